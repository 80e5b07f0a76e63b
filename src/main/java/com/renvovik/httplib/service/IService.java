package com.renvovik.httplib.service;

/**
 * The REST calls of the app. Paths are relative to the base URL of the RxRequest index that the
 * caller names.
 */
public interface IService {
}
