/*
 * No requests; the protected constructor hands BaseService a null disposable container.
 */
package com.renvovik.marketbundle.business.service.parts;

import com.renvovik.commonlib.business.service.BaseService;

public class CommentService extends BaseService {


    protected CommentService() {
        super(null);
    }
}
