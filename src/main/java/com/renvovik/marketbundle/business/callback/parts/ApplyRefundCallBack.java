/*
 * Declares an empty callback interface; an implementer has no methods to provide.
 */
package com.renvovik.marketbundle.business.callback.parts;

public interface ApplyRefundCallBack {

}
