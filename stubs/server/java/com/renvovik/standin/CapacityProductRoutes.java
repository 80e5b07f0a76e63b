/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Capacity goods: the category trees, attributes, units, materials and specifications a supplier
 * picks from, publishing and editing goods, custom specifications, and the supplier's goods list
 * with putting goods on and off the shelves. Goods belong to the member of the session.
 */
public class CapacityProductRoutes implements StandInServer.Routes {

    @Override
    public void register(StandInServer server) {
        server.route("GET product/cat", CapacityProductRoutes::productCat);
        server.route("GET capacity/category", CapacityProductRoutes::capacityCategory);
        server.route("GET capacity/product/property", CapacityProductRoutes::property);
        server.route("GET capacity/product/material", CapacityProductRoutes::material);
        server.route("GET capacity/cat/unit", CapacityProductRoutes::unit);
        server.route("GET capacity/specification", CapacityProductRoutes::specification);
        server.route("GET capacity/product/edit_info", CapacityProductRoutes::editInfo);
        server.route("POST capacity/product/push", CapacityProductRoutes::push);
        server.route("POST capacity/product/edit", CapacityProductRoutes::edit);
        server.route("POST capacity/spec/add", CapacityProductRoutes::addSpec);
        server.route("POST capacity/spec/delete", CapacityProductRoutes::deleteSpec);
        server.route("POST capacity/spec/status", CapacityProductRoutes::specStatus);
        server.route("GET capacity/product/count", CapacityProductRoutes::count);
        server.route("GET capacity/sku/search", CapacityProductRoutes::search);
        server.route("POST capacity/product/batch_state", CapacityProductRoutes::batchState);
        server.route("POST capacity/product/do_edit", CapacityProductRoutes::doEdit);
        server.route("POST capacity/product/delete", CapacityProductRoutes::delete);
    }

    /** The categories under parent_id ("0": the top), each with its whole subtree. */
    private static Object productCat(Request request) {
        String parentId = request.require("parent_id");
        if (!"0".equals(parentId)) {
            Store.find(request.store().categories, parentId, "类目不存在");
        }
        return ok(catTree(request.store(), parentId));
    }

    private static List<Object> catTree(Store store, String parentId) {
        List<Object> list = new ArrayList<>();
        for (Store.Category category : store.children(parentId)) {
            list.add(obj("id", category.id, "cat_name", category.name, "state", false,
                    "child", catTree(store, category.id)));
        }
        return list;
    }

    /** The tree of one category type: "1" capacity, "2" parts. */
    private static Object capacityCategory(Request request) {
        String type = request.require("type");
        List<Object> tree = classTree(request.store(), "0", type);
        if (tree.isEmpty()) {
            throw new Reply.Fail("分类类型不存在");
        }
        return ok(tree);
    }

    private static List<Object> classTree(Store store, String parentId, String type) {
        List<Object> list = new ArrayList<>();
        for (Store.Category category : store.children(parentId)) {
            if (category.type.equals(type)) {
                list.add(obj("id", category.id, "cat_name", category.name, "is_checked", false,
                        "child", classTree(store, category.id, type)));
            }
        }
        return list;
    }

    private static Store.Category category(Request request, String name) {
        return Store.find(request.store().categories, request.require(name), "类目不存在");
    }

    /** The attributes that the category and its parents define. */
    private static List<Store.Attribute> attributesOf(Store store, String catId) {
        List<Store.Attribute> list = new ArrayList<>();
        for (Store.Category category : store.ancestors(catId)) {
            for (Store.Attribute attribute : store.attributes) {
                if (attribute.catId.equals(category.id)) {
                    list.add(attribute);
                }
            }
        }
        return list;
    }

    private static List<Object> properties(Store store, String catId, Map<String, String> chosen) {
        List<Object> list = new ArrayList<>();
        for (Store.Attribute attribute : attributesOf(store, catId)) {
            List<Object> values = new ArrayList<>();
            for (String value : attribute.values) {
                values.add(obj("name", value));
            }
            String result = chosen.get(attribute.name);
            list.add(obj("id", attribute.id, "name", attribute.name, "type", attribute.type, "type_props", values,
                    "result", result == null ? "" : result));
        }
        return list;
    }

    /** The attributes of a category for a module ("product": publishing goods). */
    private static Object property(Request request) {
        Store.Category category = category(request, "cat_id");
        request.require("module");
        return ok(properties(request.store(), category.id, new LinkedHashMap<>()));
    }

    /** The materials under material_id ("0": the top). */
    private static Object material(Request request) {
        Store store = request.store();
        String parentId = request.require("material_id");
        if (!"0".equals(parentId)) {
            Store.find(store.materials, parentId, "材料不存在");
        }
        List<Object> list = new ArrayList<>();
        for (Store.Material material : store.materials.values()) {
            if (material.parentId.equals(parentId)) {
                list.add(obj("id", material.id, "name", material.name));
            }
        }
        return ok(list);
    }

    private static Object unit(Request request) {
        Store.Category category = category(request, "cat_id");
        List<Object> list = new ArrayList<>();
        for (String unit : category.units) {
            list.add(obj("name", unit));
        }
        return ok(list);
    }

    /**
     * The specification attributes of a category (attr_id "0": all of them, else that one): under
     * normal each with its usual values, under other (in the same order) the values the member
     * added itself under the same title, with their ids.
     */
    private static Object specification(Request request) {
        Store store = request.store();
        Store.Category category = category(request, "cata_id");
        String attrId = request.require("attr_id");
        List<Store.SpecAttribute> found = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        for (Store.Category level : store.ancestors(category.id)) {
            for (Store.SpecAttribute spec : store.specAttributes) {
                if (spec.catId.equals(level.id) && ("0".equals(attrId) || spec.id.equals(attrId)) && ids.add(spec.id)) {
                    found.add(spec);
                }
            }
        }
        if (found.isEmpty()) {
            throw new Reply.Fail("该类目没有此规格");
        }
        List<Object> normal = new ArrayList<>();
        List<Object> other = new ArrayList<>();
        String memberId = request.member().id;
        for (Store.SpecAttribute spec : found) {
            List<Object> values = new ArrayList<>();
            for (String value : spec.values) {
                values.add(obj("name", value));
            }
            normal.add(obj("id", spec.id, "name", spec.name, "values", values));
            List<Object> own = new ArrayList<>();
            for (Store.CustomSpec custom : store.customSpecs.values()) {
                if (custom.memberId.equals(memberId) && custom.title.equals(spec.name)) {
                    own.add(obj("id", custom.id, "name", custom.content));
                }
            }
            other.add(obj("id", spec.id, "name", spec.name, "values", own));
        }
        return ok(obj("normal", normal, "other", other));
    }

    /** The member's own goods, or a failure. */
    static Store.Product ownProduct(Request request, String id) {
        Store.Product product = Store.find(request.store().products, id, "商品不存在");
        if (!product.sellerId.equals(request.member().id)) {
            throw new Reply.Fail("无权操作该商品");
        }
        return product;
    }

    private static Map<String, String> props(Store.Product product) {
        if (product.props == null || product.props.isEmpty()) {
            return new LinkedHashMap<>();
        }
        return StandInServer.GSON.fromJson(product.props, new TypeToken<LinkedHashMap<String, String>>() {
        }.getType());
    }

    /** The goods as the edit page starts; cat_id, when given, is the category the attributes come from. */
    private static Object editInfo(Request request) {
        Store store = request.store();
        Store.Product product = ownProduct(request, request.require("product_id"));
        Store.Category category = Store.find(store.categories, request.param("cat_id", product.catId), "类目不存在");
        List<Object> specs = new ArrayList<>();
        for (Store.CustomSpec spec : store.customSpecs.values()) {
            if (spec.memberId.equals(product.sellerId)) {
                specs.add(obj("spec_id", spec.id, "title", spec.title, "content", spec.content,
                        "is_true", product.specsOff.contains(spec.id) ? "0" : "1"));
            }
        }
        List<Store.Category> levels = store.ancestors(category.id);
        return ok(obj("product_id", product.id, "cat_id", category.id, "cat_name", category.name,
                "cat_parent_id", levels.get(levels.size() - 1).id, "quote_way", product.quoteWay,
                "pics", product.pics.isEmpty() ? new ArrayList<>() : Arrays.asList(product.pics.split(",")),
                "ladder_prices", list(product.ladderPrices), "specs", list(product.skus),
                "name", product.name, "bn", product.bn, "material", product.material, "content", product.content,
                "remark", product.remark, "cost_freight", product.costFreight, "price", product.price,
                "unit", product.unit, "store_num", product.storeNum, "purchase_num", product.purchaseNum,
                "goods_state", product.goodsState, "props", properties(store, category.id, props(product)),
                "custom_specs", specs));
    }

    /** A JSON list the goods was saved with, parsed; an empty one when none was. */
    private static Object list(String json) {
        return json == null || json.isEmpty() ? new ArrayList<>() : StandInServer.GSON.fromJson(json, List.class);
    }

    /** The JSON list of the parameter, checked; the old value when the request has none. */
    private static String jsonList(Request request, String name, String old, String failure) {
        String json = request.param(name, null);
        if (json == null) {
            return old;
        }
        try {
            StandInServer.GSON.fromJson(json, List.class);
        } catch (JsonParseException e) {
            throw new Reply.Fail(failure);
        }
        return json;
    }

    /** Takes the goods fields that the request carries; name, cat_id and price when required. */
    private static void apply(Request request, Store.Product product, boolean required) {
        Store store = request.store();
        String name = required ? request.require("name") : request.param("name", null);
        if (required && request.param("cat_id", null) == null) {
            throw new Reply.Fail("请选择类目");
        }
        String catId = request.param("cat_id", null);
        String price = required ? request.require("price") : request.param("price", null);
        if (catId != null) {
            Store.find(store.categories, catId, "类目不存在");
            product.catId = catId;
        }
        if (price != null) {
            BigDecimal value = Store.number(price, "价格");
            if (value.signum() <= 0) {
                throw new Reply.Fail("价格必须大于0");
            }
            product.price = Store.money(value);
        }
        if (name != null) {
            product.name = name;
        }
        String props = request.param("props", null);
        if (props != null) {
            try {
                StandInServer.GSON.fromJson(props, LinkedHashMap.class);
            } catch (JsonParseException e) {
                throw new Reply.Fail("属性格式不正确");
            }
            product.props = props;
        }
        product.bn = request.param("bn", product.bn);
        product.material = request.param("material", product.material);
        product.content = request.param("content", product.content);
        product.remark = request.param("remark", product.remark);
        product.costFreight = request.param("cost_freight", product.costFreight);
        product.unit = request.param("unit", product.unit);
        product.storeNum = request.param("store_num", product.storeNum);
        product.purchaseNum = request.param("purchase_num", product.purchaseNum);
        product.quoteWay = request.param("quote_way", product.quoteWay);
        product.pics = request.param("pics", product.pics);
        product.ladderPrices = jsonList(request, "ladder_prices", product.ladderPrices, "阶梯价格式不正确");
        product.skus = jsonList(request, "specs", product.skus, "规格格式不正确");
    }

    /** Publishes goods of the member, on the shelves or (goods_state "0") into the warehouse; only a capacity supplier may. */
    private static Object push(Request request) {
        Store store = request.store();
        Store.Member member = request.member();
        if (!member.capacityProvider) {
            throw new Reply.Fail("您还不是产能供应商，请先申请开通");
        }
        Store.Product product = new Store.Product();
        product.sellerId = member.id;
        product.bn = "";
        product.material = "";
        product.content = "";
        product.remark = "";
        product.costFreight = "0.00";
        product.storeNum = "";
        product.purchaseNum = "1";
        product.props = "";
        apply(request, product, true);
        product.id = store.newId();
        if (product.unit == null) {
            product.unit = store.categories.get(product.catId).units.get(0);
        }
        product.thumbnail = Store.IMG + "goods_" + product.id + ".png";
        product.goodsState = "0".equals(request.param("goods_state", "1")) ? "0" : "1";
        store.products.put(product.id, product);
        return ok("发布成功", obj("product_id", product.id));
    }

    /** Saves the goods' fields; goods_state, when given, puts it on ("1") or off ("0") the shelves. */
    private static Object edit(Request request) {
        Store.Product product = ownProduct(request, request.require("product_id"));
        apply(request, product, false);
        product.goodsState = "0".equals(request.param("goods_state", product.goodsState)) ? "0" : "1";
        return ok("保存成功", obj("product_id", product.id));
    }

    private static Object addSpec(Request request) {
        Store store = request.store();
        String title = request.require("title");
        String content = request.require("content");
        String memberId = request.member().id;
        for (Store.CustomSpec spec : store.customSpecs.values()) {
            if (spec.memberId.equals(memberId) && spec.title.equals(title) && spec.content.equals(content)) {
                throw new Reply.Fail("该规格已存在");
            }
        }
        Store.CustomSpec spec = new Store.CustomSpec();
        spec.id = store.newId();
        spec.memberId = memberId;
        spec.title = title;
        spec.content = content;
        store.customSpecs.put(spec.id, spec);
        return ok("添加成功", obj("spec_id", spec.id));
    }

    private static Store.CustomSpec ownSpec(Request request) {
        Store.CustomSpec spec = Store.find(request.store().customSpecs, request.require("spec_id"), "规格不存在");
        if (!spec.memberId.equals(request.member().id)) {
            throw new Reply.Fail("规格不存在");
        }
        return spec;
    }

    private static Object deleteSpec(Request request) {
        Store.CustomSpec spec = ownSpec(request);
        request.store().customSpecs.remove(spec.id);
        for (Store.Product product : request.store().products.values()) {
            product.specsOff.remove(spec.id);
        }
        return ok("删除成功", null);
    }

    /** Switches a custom specification on ("1") or off ("0") for one goods. */
    private static Object specStatus(Request request) {
        Store.CustomSpec spec = ownSpec(request);
        Store.Product product = ownProduct(request, request.require("product_id"));
        String isTrue = request.require("is_true");
        if ("1".equals(isTrue)) {
            product.specsOff.remove(spec.id);
        } else if ("0".equals(isTrue)) {
            product.specsOff.add(spec.id);
        } else {
            throw new Reply.Fail("参数is_true格式不正确");
        }
        return ok("设置成功", obj("spec_id", spec.id, "is_true", isTrue));
    }

    private static Object count(Request request) {
        int onSale = 0, offSale = 0;
        String memberId = request.member().id;
        for (Store.Product product : request.store().products.values()) {
            if (product.sellerId.equals(memberId)) {
                if ("1".equals(product.goodsState)) {
                    onSale++;
                } else {
                    offSale++;
                }
            }
        }
        return ok(obj("all", onSale + offSale, "on_sale", onSale, "off_sale", offSale));
    }

    /**
     * The member's goods, newest first, one page (from 1) of page_size; goods_state, keyword and
     * cat_id narrow the list when given.
     */
    private static Object search(Request request) {
        Store store = request.store();
        String memberId = request.member().id;
        String state = request.param("goods_state", null);
        String keyword = request.param("keyword", null);
        String catId = request.param("cat_id", null);
        Set<String> scope = catId == null ? null : store.subtree(catId);
        int page = request.intParam("page", 1);
        int size = request.intParam("page_size", 10);
        List<Store.Product> found = new ArrayList<>();
        for (Store.Product product : store.products.values()) {
            if (product.sellerId.equals(memberId)
                    && (state == null || state.equals(product.goodsState))
                    && (keyword == null || product.name.contains(keyword) || product.bn.contains(keyword))
                    && (scope == null || scope.contains(product.catId))) {
                found.add(0, product);
            }
        }
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i >= 0 && i < found.size() && i < page * size; i++) {
            Store.Product product = found.get(i);
            list.add(obj("id", product.id, "goods_id", product.id, "name", product.name, "edit_name", product.name,
                    "thumbnail_pic", product.thumbnail, "price", product.price, "unit", product.unit,
                    "store_num", product.storeNum, "edit_stock", product.storeNum,
                    "purchase_num", product.purchaseNum, "goods_state", product.goodsState,
                    "cat_id", product.catId, "cat_name", store.categories.get(product.catId).name, "sold", String.valueOf(product.sold),
                    "is_edit", false, "_checked", false));
        }
        return ok(list);
    }

    /** Puts goods on ("1") or off ("0") the shelves; goods_id holds one id or several, comma-separated. */
    private static Object batchState(Request request) {
        String state = request.require("goods_state");
        if (!"1".equals(state) && !"0".equals(state)) {
            throw new Reply.Fail("参数goods_state格式不正确");
        }
        List<Store.Product> list = new ArrayList<>();
        for (String id : request.require("goods_id").split(",")) {
            list.add(ownProduct(request, id.trim()));
        }
        for (Store.Product product : list) {
            product.goodsState = state;
        }
        return ok("1".equals(state) ? "上架成功" : "下架成功", obj("count", list.size()));
    }

    /** Opens goods for editing: the member's own goods answer with the fields the edit starts from. */
    private static Object doEdit(Request request) {
        Store.Product product = ownProduct(request, request.require("goods_id"));
        return ok(obj("goods_id", product.id, "name", product.name, "price", product.price,
                "unit", product.unit, "store_num", product.storeNum, "cat_id", product.catId));
    }

    /** Deletes goods of the member; goods_id holds one id or several, comma-separated. */
    private static Object delete(Request request) {
        List<Store.Product> list = new ArrayList<>();
        for (String id : request.require("goods_id").split(",")) {
            list.add(ownProduct(request, id.trim()));
        }
        for (Store.Product product : list) {
            request.store().products.remove(product.id);
        }
        return ok("删除成功", obj("count", list.size()));
    }
}
