/*
 * Our stand-in for the app's REST backend (the server behind httplib.service.IService).
 */
package com.renvovik.standin;

import static com.renvovik.standin.Reply.obj;
import static com.renvovik.standin.Reply.ok;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The provider application (开通申请, PerfectInfoActivity): the member's applications, the
 * provinces with their cities, the areas of a city, the main-product kinds, and sending an
 * application, which puts the member's verify_status (member/home, member/ximu_msg) at "1" 审核中.
 */
public class ApplyRoutes implements StandInServer.Routes {

    @Override
    public void register(StandInServer server) {
        server.route("GET member/apply/list", ApplyRoutes::list);
        server.route("GET region/provinces", ApplyRoutes::provinces);
        server.route("GET region/areas", ApplyRoutes::areas);
        server.route("GET member/apply/kinds", ApplyRoutes::kinds);
        server.route("POST member/apply", ApplyRoutes::apply);
    }

    /** The applications of the member, one per identity (ProviderApply). */
    private static Object list(Request request) {
        Store.Member member = request.member();
        List<Object> list = new ArrayList<>();
        for (Store.Application application : request.store().applications.values()) {
            if (application.memberId.equals(member.id)) {
                list.add(obj("identity", application.identity, "address", application.address,
                        "company_addr", application.companyAddr, "company_tel", application.companyTel,
                        "main_product", application.mainProduct, "representative", application.representative,
                        "credit_type", Integer.parseInt(application.creditType), "images", application.images));
            }
        }
        return ok(list);
    }

    /** Province.Data: local_name and child (region_id, local_name). */
    private static Object provinces(Request request) {
        List<Object> list = new ArrayList<>();
        for (Store.Province province : request.store().provinces) {
            List<Object> cities = new ArrayList<>();
            for (Store.City city : province.cities) {
                cities.add(obj("region_id", city.id, "local_name", city.name));
            }
            list.add(obj("local_name", province.name, "child", cities));
        }
        return ok(list);
    }

    /** Area.Data of the city city_id (a region_id); a city may have none. */
    private static Object areas(Request request) {
        Store.City city = request.store().city(request.intParam("city_id", 0));
        if (city == null) {
            throw new Reply.Fail("城市不存在");
        }
        List<Object> list = new ArrayList<>();
        for (String area : city.areas) {
            list.add(obj("local_name", area));
        }
        return ok(list);
    }

    /** ProductKindsModel: name, none checked. */
    private static Object kinds(Request request) {
        List<Object> list = new ArrayList<>();
        for (String kind : request.store().mainKinds) {
            list.add(obj("name", kind, "item_check", false));
        }
        return ok(list);
    }

    /**
     * Records the application of the member for identity (provider or capacity_provider), replacing
     * an earlier one, and puts the member's verify_status at "1". images is comma-separated: four
     * for credit_type 0, two for 1.
     */
    private static Object apply(Request request) {
        String identity = request.require("identity");
        if (!"provider".equals(identity) && !"capacity_provider".equals(identity)) {
            throw new Reply.Fail("身份参数错误");
        }
        String creditType = request.require("credit_type");
        if (!"0".equals(creditType) && !"1".equals(creditType)) {
            throw new Reply.Fail("证件类型错误");
        }
        Store.Application application = new Store.Application();
        application.address = request.require("address");
        application.companyAddr = request.require("company_addr");
        application.companyTel = request.require("company_tel");
        application.mainProduct = request.require("main_product");
        application.representative = request.require("representative");
        application.images.addAll(Arrays.asList(request.require("images").split(",")));
        if (application.images.size() != ("0".equals(creditType) ? 4 : 2)) {
            throw new Reply.Fail("证件图片不全");
        }
        Store.Member member = request.member();
        application.memberId = member.id;
        application.identity = identity;
        application.creditType = creditType;
        request.store().applications.put(member.id + "/" + identity, application);
        member.verifyStatus = "1";
        return ok("申请已提交，请等待审核", null);
    }
}
