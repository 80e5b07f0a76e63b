package com.renvovik.httplib.bean;

import java.io.Serializable;

/**
 * One name and value of a specification.
 */
public class SetEntry implements Serializable {
}
