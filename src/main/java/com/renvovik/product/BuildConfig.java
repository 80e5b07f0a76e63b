package com.renvovik.product;

public final class BuildConfig {
}
