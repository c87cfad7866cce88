package com.renrotix.lucky.shared;

public final class BuildConfig {
  public static final String LL_TBL_CATEGORY = "Category";
  public static final String LL_TBL_PRODUCT = "Product";
}
