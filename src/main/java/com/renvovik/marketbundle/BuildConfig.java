package com.renvovik.marketbundle;

public final class BuildConfig {
}
