/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import java.util.ArrayList;
import java.util.List;

/**
 * The receiving addresses of the member of the session (收货地址), in the fields of AddressBean:
 * the list (the default first), adding or editing one, deleting one. The member's first address
 * is its default; the default address is the consignee of the member's new orders.
 */
public class AddressRoutes implements StandInServer.Routes {

    @Override
    public void register(StandInServer server) {
        server.route("GET address/list", AddressRoutes::list);
        server.route("POST address/save", AddressRoutes::save);
        server.route("POST address/delete", AddressRoutes::delete);
    }

    private static Object list(Request request) {
        List<Object> rows = new ArrayList<>();
        for (Store.Address address : addresses(request)) {
            Object row = obj("id", address.id, "name", address.name, "mobile", address.mobile,
                    "province", address.province, "city", address.city, "area", address.area,
                    "address", address.address, "is_default", address.isDefault);
            if (address.isDefault) {
                rows.add(0, row);
            } else {
                rows.add(row);
            }
        }
        return ok(rows);
    }

    /** A new address without id, else the member's address of id. is_default "1" makes it the default. */
    private static Object save(Request request) {
        Store store = request.store();
        String id = request.param("id", null);
        Store.Address address = id == null ? new Store.Address() : mine(request, id);
        String name = request.param("name", "").trim();
        String mobile = request.param("mobile", "").trim();
        String province = request.param("province", "").trim();
        String city = request.param("city", "").trim();
        String area = request.param("area", "").trim();
        String detail = request.param("address", "").trim();
        if (name.isEmpty()) {
            throw new Reply.Fail("请填写收货人");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new Reply.Fail("手机号格式不正确");
        }
        if (province.isEmpty() || city.isEmpty()) {
            throw new Reply.Fail("请选择所在地区");
        }
        if (detail.isEmpty()) {
            throw new Reply.Fail("请填写详细地址");
        }
        if (id == null) {
            address.id = store.newId();
            address.memberId = request.member().id;
            store.addresses.put(address.id, address);
        }
        address.name = name;
        address.mobile = mobile;
        address.province = province;
        address.city = city;
        address.area = area;
        address.address = detail;
        List<Store.Address> addresses = addresses(request);
        if ("1".equals(request.param("is_default")) || addresses.size() == 1) {
            for (Store.Address other : addresses) {
                other.isDefault = other == address;
            }
        } else {
            address.isDefault = false;
        }
        syncConsignee(request);
        return ok("保存成功", obj("id", address.id));
    }

    private static Object delete(Request request) {
        Store.Address address = mine(request, request.require("id"));
        request.store().addresses.remove(address.id);
        syncConsignee(request);
        return ok("删除成功", null);
    }

    private static List<Store.Address> addresses(Request request) {
        List<Store.Address> list = new ArrayList<>();
        for (Store.Address address : request.store().addresses.values()) {
            if (address.memberId.equals(request.member().id)) {
                list.add(address);
            }
        }
        return list;
    }

    private static Store.Address mine(Request request, String id) {
        Store.Address address = request.store().addresses.get(id);
        if (address == null || !address.memberId.equals(request.member().id)) {
            throw new Reply.Fail("地址不存在");
        }
        return address;
    }

    /** The member's consignee is its default address, none without one. */
    private static void syncConsignee(Request request) {
        Store.Member member = request.member();
        member.consignee = null;
        member.consigneePhone = null;
        member.consigneeAddress = null;
        for (Store.Address address : addresses(request)) {
            if (address.isDefault) {
                member.consignee = address.name;
                member.consigneePhone = address.mobile;
                member.consigneeAddress = address.province + address.city + address.area + address.address;
            }
        }
    }
}
