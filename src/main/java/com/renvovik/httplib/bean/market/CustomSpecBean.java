package com.renvovik.httplib.bean.market;

import com.renvovik.commonlib.bean.Base;

/**
 * The reply to an added, changed or deleted own specification.
 */
public class CustomSpecBean extends Base {
}
