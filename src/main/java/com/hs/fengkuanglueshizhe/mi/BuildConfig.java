package com.hs.fengkuanglueshizhe.mi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hs.fengkuanglueshizhe.mi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "FKLSZ_20201207_my_swmb";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "189.1.0.3018";
}
