package com.renrotix.lucky.shared;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.renrotix.lucky";
  public static final String FLAVOR = "lucky";
  public static final String LL_TBL_PRODUCT = "Product";
  public static final String LL_TBL_CATEGORY = "Category";
}
