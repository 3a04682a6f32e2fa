package com.bk.android4tr.quransudais;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
