/*
 * BaseService subclass with only a protected constructor, which passes null to BaseService.
 */
package com.renvovik.marketbundle.business.service;

import com.renvovik.commonlib.business.service.BaseService;

public class IndexMainService extends BaseService {

    protected IndexMainService() {
        super(null);
    }
}
