/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The home pages: advertisements, the category tiles, recommended goods, and the capacity home
 * page's headlines, popular styles and modules. The "id" of the home-page calls is a category:
 * "0" is every category, another id that category and those below it.
 */
public class IndexRoutes implements StandInServer.Routes {

    @Override
    public void register(StandInServer server) {
        server.route("GET index/advertise", IndexRoutes::advertise);
        server.route("GET index/categories", IndexRoutes::categories);
        server.route("GET index/trading_goods", IndexRoutes::tradingGoods);
        server.route("GET capacity/index/headline", IndexRoutes::headline);
        server.route("GET capacity/index/popular_style", IndexRoutes::popularStyle);
        server.route("GET capacity/index/module", IndexRoutes::module);
    }

    /** The categories that the request's "id" names; null for "0", every category. */
    static Set<String> scope(Request request) {
        String id = request.require("id");
        if ("0".equals(id)) {
            return null;
        }
        Store.find(request.store().categories, id, "分类不存在");
        return request.store().subtree(id);
    }

    /** The goods on the shelves in the scope, best sellers first. */
    static List<Store.Product> goodsOnSale(Store store, Set<String> scope) {
        List<Store.Product> list = new ArrayList<>();
        for (Store.Product product : store.products.values()) {
            if ("1".equals(product.goodsState) && (scope == null || scope.contains(product.catId))) {
                list.add(product);
            }
        }
        list.sort(Comparator.comparingInt((Store.Product p) -> p.sold).reversed());
        return list;
    }

    /** One page (from 1) of the advertisements of a type. */
    private static Object advertise(Request request) {
        String type = request.require("type");
        int page = request.intParam("page", 1);
        int size = request.intParam("page_size", 10);
        List<Object> list = new ArrayList<>();
        int index = 0;
        for (Store.Advertise ad : request.store().advertises) {
            if (ad.type.equals(type) && index++ >= (page - 1) * size && list.size() < size) {
                list.add(obj("id", ad.id, "title", ad.title, "image_url", ad.image, "link_url", ad.link, "type", ad.type));
            }
        }
        return ok(list);
    }

    /** The categories under "id" with how many goods each holds: the member's own for a provider. */
    private static Object categories(Request request) {
        Store store = request.store();
        String id = request.require("id");
        if (!"0".equals(id)) {
            Store.find(store.categories, id, "分类不存在");
        }
        boolean own = "provider".equals(request.param("identity"));
        String memberId = request.member().id;
        List<Object> list = new ArrayList<>();
        for (Store.Category category : store.children(id)) {
            Set<String> subtree = store.subtree(category.id);
            int count = 0;
            for (Store.Product product : store.products.values()) {
                if (subtree.contains(product.catId) && (own ? product.sellerId.equals(memberId) : "1".equals(product.goodsState))) {
                    count++;
                }
            }
            list.add(obj("id", category.id, "cat_name", category.name, "icon", category.icon, "goods_num", count));
        }
        return ok(list);
    }

    private static Object tradingGoods(Request request) {
        Store store = request.store();
        List<Object> list = new ArrayList<>();
        for (Store.Product product : goodsOnSale(store, scope(request))) {
            list.add(obj("ident", product.id, "commodity_name", product.name,
                    "company", store.members.get(product.sellerId).company, "img", product.thumbnail,
                    "price", product.price, "sold_orders_number", String.valueOf(product.sold)));
        }
        return ok(list);
    }

    private static Object headline(Request request) {
        Set<String> scope = scope(request);
        List<Object> list = new ArrayList<>();
        for (Store.Headline headline : request.store().headlines) {
            if (scope == null || scope.contains(headline.catId)) {
                list.add(obj("id", headline.id, "title", headline.title, "add_time", Store.time(headline.time)));
            }
        }
        return ok(list);
    }

    /** The four best sellers of the scope. */
    private static Object popularStyle(Request request) {
        List<Object> list = new ArrayList<>();
        for (Store.Product product : goodsOnSale(request.store(), scope(request))) {
            if (list.size() < 4) {
                list.add(obj("id", product.id, "name", product.name, "img", product.thumbnail,
                        "price", product.price, "unit", product.unit, "sold", String.valueOf(product.sold)));
            }
        }
        return ok(list);
    }

    /** The modules of the scope, each with the goods on the shelves of its category. */
    private static Object module(Request request) {
        Store store = request.store();
        Set<String> scope = scope(request);
        List<Object> list = new ArrayList<>();
        for (Store.IndexModule module : store.modules) {
            if (scope != null && !scope.contains(module.catId)) {
                continue;
            }
            List<Object> goods = new ArrayList<>();
            for (Store.Product product : goodsOnSale(store, store.subtree(module.catId))) {
                goods.add(goods(product));
            }
            list.add(obj("id", module.id, "title", module.title, "type", module.type, "cat_id", module.catId,
                    "banner", module.banner, "background", module.background, "goods", goods));
        }
        return ok(list);
    }

    private static Map<String, Object> goods(Store.Product product) {
        return obj("ident", product.id, "goods_name", product.name, "goods_price", product.price,
                "goods_unit", product.unit, "goods_sold", String.valueOf(product.sold), "img_url", product.thumbnail);
    }
}
