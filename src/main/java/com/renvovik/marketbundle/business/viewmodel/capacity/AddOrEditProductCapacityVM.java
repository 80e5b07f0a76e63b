package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.CommonUtils;
import com.renvovik.commonlib.util.PreferenceUtil;
import com.renvovik.httplib.bean.SetEntry;
import com.renvovik.httplib.bean.market.EditProductInfo;
import com.renvovik.httplib.bean.market.Material;
import com.renvovik.httplib.bean.market.ProductCat;
import com.renvovik.httplib.bean.market.ProductProperty;
import com.renvovik.httplib.bean.market.PushBean;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.activity.capacity.CapacityPurchaseClassifiedActivity;
import com.renvovik.marketbundle.activity.capacity.CapacitySelectSpecActivity;
import com.renvovik.marketbundle.activity.capacity.CapacitySupplySetPriceStoreActivity;
import com.renvovik.marketbundle.activity.capacity.MultipleAttributesSelectActivity;
import com.renvovik.marketbundle.activity.capacity.SelectCapacityClassifiedActivity;
import com.renvovik.marketbundle.activity.capacity.SelectProductCatActivity;
import com.renvovik.marketbundle.bean.parts.sku.PriceStore;
import com.renvovik.marketbundle.bean.parts.sku.StoreSpec;
import com.renvovik.marketbundle.business.callback.capacity.AddOrEditProductCapacityCallBack;
import com.renvovik.marketbundle.business.service.capacity.AddOrEditProductCapacityDataService;
import com.renvovik.publiclib.activity.common.GraphicEditActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backs the screen that publishes or edits a capacity product: its title, number, freight,
 * remark, material, category (with the last two categories used) and the screens of its
 * attributes, pictures, specifications and prices. Opened with the extra "product_id" (and
 * "cat_id") it edits that product; the picker screens answer through onActivityResult.
 */
public class AddOrEditProductCapacityVM extends BaseVM {

    /**
     * The screens' requests; the picture dialog's are 11010 (album) and 2 (camera).
     */
    public static final int REQUEST_CATEGORY = 101, REQUEST_ATTRIBUTES = 102, REQUEST_SPEC = 103,
            REQUEST_PRICE_STORE = 104, REQUEST_CONTENT = 105;
    /**
     * The preference of the last two categories used: "id,top id,name" each, split by ";".
     */
    private static final String HISTORY = "capacity_category_history";

    /**
     * The product as typed; the form writes into it.
     */
    public EditProductInfo.DataBean product_data = new EditProductInfo.DataBean();
    /**
     * The last two categories used; an empty one hides its button.
     */
    public final ObservableField<String> history1 = new ObservableField<>(""),
            history2 = new ObservableField<>("");
    public final ObservableBoolean isWheelShow = new ObservableBoolean(false);
    /**
     * The materials the wheel shows.
     */
    public final ObservableField<List<String>> materialNames = new ObservableField<>();
    /**
     * The product's pictures: files on the device, or addresses of those saved before.
     */
    public final ObservableField<List<String>> pictures = new ObservableField<List<String>>(new ArrayList<String>());
    /**
     * "已设置" once an attribute has a value, else empty.
     */
    public final ObservableField<String> attributesText = new ObservableField<>("");

    private AddOrEditProductCapacityCallBack callBack;
    private AddOrEditProductCapacityDataService service;
    /**
     * The product being edited; null while publishing.
     */
    private String productId;
    private String catId, catParentId, catName;
    private final List<String[]> history = new ArrayList<>();
    private ArrayList<ProductProperty.Data> props = new ArrayList<>();
    private ArrayList<String> specNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> specValues = new ArrayList<>();
    /**
     * The prices and stock; null until they are set.
     */
    private PriceStore priceStore;
    private List<Material.DataBean> materials = new ArrayList<>();

    public AddOrEditProductCapacityVM(AddOrEditProductCapacityCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new AddOrEditProductCapacityDataService(subscription);
    }

    /**
     * Shows the last categories used and, when editing, loads the product.
     */
    public void init() {
        for (String entry : PreferenceUtil.getString(HISTORY, "").split(";")) {
            String[] category = entry.split(",");
            if (category.length == 3) {
                history.add(category);
            }
        }
        history1.set(history.size() > 0 ? history.get(0)[2] : "");
        history2.set(history.size() > 1 ? history.get(1)[2] : "");
        Bundle bundle = callBack.getIntentData();
        if (bundle != null && bundle.getString("product_id") != null) {
            productId = bundle.getString("product_id");
            callBack.setTitle(callBack.getStringFromId(R.string.publish_edit_title));
            service.loadCapacityEditInfo(productId, bundle.getString("cat_id"), new ServiceCallback<EditProductInfo>() {
                @Override
                public void onNext(EditProductInfo info) {
                    if ("1".equals(info.getStatus_code())) {
                        fillForm(info.getData());
                    } else {
                        callBack.showToast(info.getMessage());
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                }
            });
        }
    }

    private void fillForm(EditProductInfo.DataBean data) {
        product_data.setName(data.getName());
        product_data.setBn(data.getBn());
        product_data.setMaterial(data.getMaterial());
        product_data.setContent(data.getContent());
        product_data.setRemark(data.getRemark());
        product_data.setCost_freight(data.getCost_freight());
        pictures.set(new ArrayList<>(data.getPics()));
        onCategoryChosen(data.getCat_id(), data.getCat_parent_id(), data.getCat_name());
        props = new ArrayList<>(data.getProps());
        showAttributes();

        ArrayList<StoreSpec> specs = new ArrayList<>();
        for (EditProductInfo.Sku sku : data.getSpecs()) {
            for (SetEntry entry : sku.getSpec_info()) {
                int index = specNames.indexOf(entry.getKey());
                if (index < 0) {
                    specNames.add(entry.getKey());
                    specValues.add(new ArrayList<String>());
                    index = specNames.size() - 1;
                }
                if (!specValues.get(index).contains(entry.getValue())) {
                    specValues.get(index).add(entry.getValue());
                }
            }
            StoreSpec spec = new StoreSpec(new ArrayList<>(sku.getSpec_info()));
            spec.setSpec_info_str(specInfoStr(sku.getSpec_info()));
            spec.setPrice(sku.getPrice());
            spec.setStore(sku.getStore());
            specs.add(spec);
        }
        showSpecs();

        PriceStore store = new PriceStore();
        store.setUnit(data.getUnit());
        store.setStart_num(data.getPurchase_num());
        List<EditProductInfo.Ladder> ladders = data.getLadder_prices();
        if ("1".equals(data.getQuote_way()) && ladders.size() > 1) {
            store.setLadderStep(ladders.size() - 1);
            store.setFirst_number(ladders.get(0).getEnd_number());
            store.setFirst_price(ladders.get(0).getPrice());
            store.setSecond_number_start(ladders.get(1).getStart_number());
            store.setSecond_number(ladders.get(1).getEnd_number());
            store.setSecond_price(ladders.get(1).getPrice());
            if (ladders.size() > 2) {
                store.setThird_price(ladders.get(2).getPrice());
            }
        }
        if (specs.isEmpty()) {
            store.setOne_price(data.getPrice());
            store.setOne_store(data.getStore_num());
        }
        store.setSpecs(specs);
        setPriceStore(store);
    }

    public void addPictures(List<String> paths) {
        List<String> list = new ArrayList<>(pictures.get());
        list.addAll(paths);
        pictures.set(list);
    }

    public void removePicture(int position) {
        List<String> list = new ArrayList<>(pictures.get());
        list.remove(position);
        pictures.set(list);
    }

    /**
     * Takes the first (0) or second (1) of the last categories used.
     */
    public void historyCategoryClick(int index) {
        if (index < history.size()) {
            String[] category = history.get(index);
            onCategoryChosen(category[0], category[1], category[2]);
        }
    }

    /**
     * Takes a category; another one than before drops the attributes, specifications and prices
     * chosen for the old one.
     */
    public void onCategoryChosen(String id, String topId, String name) {
        if (catId != null && !catId.equals(id)) {
            props.clear();
            showAttributes();
            specNames.clear();
            specValues.clear();
            callBack.hideSpecPanel();
            priceStore = null;
            callBack.setPrice("");
            callBack.setStock("");
            callBack.setUnit("");
            callBack.setMinOrder("");
        }
        catId = id;
        catParentId = topId;
        catName = name;
        callBack.showCategory(name);
    }

    /**
     * Shows the material wheel with the materials at the top.
     */
    public void tvSetMaterialClick(View view) {
        callBack.closeKeyBoard();
        loadMaterials("0", null);
    }

    /**
     * The material at position was picked: its own materials follow on the wheel, or, when it has
     * none, it is the product's material.
     */
    public void onMaterialPicked(int position) {
        isWheelShow.set(false);
        Material.DataBean picked = materials.get(position);
        loadMaterials(picked.getId(), picked);
    }

    public void onMaterialCancel() {
        isWheelShow.set(false);
    }

    private void loadMaterials(String parentId, final Material.DataBean picked) {
        service.loadProductMaterial(parentId, new ServiceCallback<Material>() {
            @Override
            public void onNext(Material material) {
                if (!"1".equals(material.getStatus_code())) {
                    callBack.showToast(material.getMessage());
                } else if (material.getData() != null && !material.getData().isEmpty()) {
                    materials = material.getData();
                    List<String> names = new ArrayList<>();
                    for (Material.DataBean bean : materials) {
                        names.add(bean.getName());
                    }
                    materialNames.set(names);
                    isWheelShow.set(true);
                } else if (picked != null) {
                    product_data.setMaterial(picked.getName());
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * Opens the capacity categories: the classification the first time, the chosen category
     * marked after that.
     */
    public void etInquiryPartCategoryClick(View view) {
        callBack.closeKeyBoard();
        Intent intent;
        if (catId == null) {
            intent = new Intent(view.getContext(), CapacityPurchaseClassifiedActivity.class);
        } else {
            intent = new Intent(view.getContext(), SelectCapacityClassifiedActivity.class);
            intent.putExtra("parentCapacityID", catParentId);
            intent.putExtra("childCategoryID", catId);
        }
        ((Activity) view.getContext()).startActivityForResult(intent, REQUEST_CATEGORY);
    }

    /**
     * Loads every goods category and opens them in the two-pane picker, at the chosen one's top.
     */
    public void chooseProductCat(final View view) {
        callBack.closeKeyBoard();
        service.loadProductCat("0", new ServiceCallback<ProductCat>() {
            @Override
            public void onNext(ProductCat cat) {
                if (!"1".equals(cat.getStatus_code())) {
                    callBack.showToast(cat.getMessage());
                    return;
                }
                int position = 0;
                for (int i = 0; i < cat.getData().size(); i++) {
                    if (cat.getData().get(i).getId().equals(catParentId)) {
                        position = i;
                    }
                }
                Intent intent = new Intent(view.getContext(), SelectProductCatActivity.class);
                intent.putExtra("CAT", new ArrayList<>(cat.getData()));
                intent.putExtra("TITLE", callBack.getStringFromId(R.string.publish_choose_category));
                intent.putExtra("CHILD_ID", catName);
                intent.putExtra("position_parent", position);
                ((Activity) view.getContext()).startActivityForResult(intent, REQUEST_CATEGORY);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * A category must be chosen before what depends on it.
     */
    private boolean hasCategory() {
        if (catId == null) {
            callBack.showToast(callBack.getStringFromId(R.string.publish_need_category));
        }
        return catId != null;
    }

    /**
     * Opens the attributes of the category: loaded from the server the first time, those set
     * after that.
     */
    public void tvSaleAttributesClick(View view) {
        if (!hasCategory()) {
            return;
        }
        Intent intent = new Intent(view.getContext(), MultipleAttributesSelectActivity.class);
        intent.putExtra("FLAG", props.isEmpty() ? "ATTRIBUTES_FIRST" : "ATTRIBUTES_EDIT");
        intent.putExtra("cat_id", catId);
        intent.putExtra("DATA", props);
        ((Activity) view.getContext()).startActivityForResult(intent, REQUEST_ATTRIBUTES);
    }

    /**
     * Opens the editor of the product's pictures and text.
     */
    public void tvSalePicClick(View view) {
        Intent intent = new Intent(view.getContext(), GraphicEditActivity.class);
        intent.putExtra("content", product_data.getContent());
        ((Activity) view.getContext()).startActivityForResult(intent, REQUEST_CONTENT);
    }

    public void tvSaleStandardClick(View view) {
        if (!hasCategory()) {
            return;
        }
        Intent intent = new Intent(view.getContext(), CapacitySelectSpecActivity.class);
        intent.putExtra("cat_id", catId);
        intent.putExtra("product_id", productId);
        intent.putExtra("SPEC_NAMES", specNames);
        intent.putExtra("SPEC_VALUES", specValues);
        ((Activity) view.getContext()).startActivityForResult(intent, REQUEST_SPEC);
    }

    public void tvSaleStoreClick(View view) {
        if (!hasCategory()) {
            return;
        }
        PriceStore store = priceStore == null ? new PriceStore() : priceStore;
        store.setSpecs(specRows(store.getSpecs()));
        Intent intent = new Intent(view.getContext(), CapacitySupplySetPriceStoreActivity.class);
        intent.putExtra("cat_id", catId);
        intent.putExtra("PRICE_STORE", store);
        ((Activity) view.getContext()).startActivityForResult(intent, REQUEST_PRICE_STORE);
    }

    /**
     * Puts the product in the warehouse (off the shelves).
     */
    public void btnSaleInClick(View view) {
        submit("0");
    }

    /**
     * Puts the product on the shelves.
     */
    public void btnSaleUpClick(View view) {
        submit("1");
    }

    /**
     * What a picker screen answered.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CATEGORY:
                onCategoryChosen(data.getStringExtra("cat_id"), data.getStringExtra("cat_parent_id"),
                        data.getStringExtra("cat_name"));
                break;
            case REQUEST_ATTRIBUTES:
                ArrayList<ProductProperty.Data> list = (ArrayList<ProductProperty.Data>) data.getSerializableExtra("DATA");
                props = list == null ? new ArrayList<ProductProperty.Data>() : list;
                showAttributes();
                break;
            case REQUEST_SPEC:
                specNames = (ArrayList<String>) data.getSerializableExtra("SPEC_NAMES");
                specValues = (ArrayList<ArrayList<String>>) data.getSerializableExtra("SPEC_VALUES");
                showSpecs();
                break;
            case REQUEST_PRICE_STORE:
                setPriceStore((PriceStore) data.getSerializableExtra("PRICE_STORE"));
                break;
            case REQUEST_CONTENT:
                product_data.setContent(data.getStringExtra("content"));
                break;
        }
    }

    private void showAttributes() {
        for (ProductProperty.Data data : props) {
            if (!CommonUtils.isEmpty(data.getResult())) {
                attributesText.set(callBack.getStringFromId(R.string.has_set));
                return;
            }
        }
        attributesText.set("");
    }

    private void showSpecs() {
        if (specNames.isEmpty()) {
            callBack.hideSpecPanel();
        } else {
            List<String> combinations = new ArrayList<>();
            for (List<SetEntry> combination : combinations()) {
                combinations.add(specInfoStr(combination));
            }
            callBack.showSpecLists(specNames, combinations);
        }
    }

    /**
     * Every combination of one value of each specification, e.g. 白色/S, 白色/M, 黑色/S, 黑色/M.
     */
    private List<ArrayList<SetEntry>> combinations() {
        List<ArrayList<SetEntry>> list = new ArrayList<>();
        if (specNames.isEmpty()) {
            return list;
        }
        list.add(new ArrayList<SetEntry>());
        for (int i = 0; i < specNames.size(); i++) {
            List<ArrayList<SetEntry>> longer = new ArrayList<>();
            for (ArrayList<SetEntry> combination : list) {
                for (String value : specValues.get(i)) {
                    ArrayList<SetEntry> next = new ArrayList<>(combination);
                    next.add(new SetEntry(specNames.get(i), value));
                    longer.add(next);
                }
            }
            list = longer;
        }
        return list;
    }

    private static String specInfoStr(List<SetEntry> entries) {
        StringBuilder builder = new StringBuilder();
        for (SetEntry entry : entries) {
            builder.append(builder.length() == 0 ? "" : "/").append(entry.getValue());
        }
        return builder.toString();
    }

    /**
     * One row of price and stock per combination; a combination already priced keeps its values.
     */
    private ArrayList<StoreSpec> specRows(List<StoreSpec> old) {
        ArrayList<StoreSpec> rows = new ArrayList<>();
        for (ArrayList<SetEntry> combination : combinations()) {
            StoreSpec row = new StoreSpec(combination);
            row.setSpec_info_str(specInfoStr(combination));
            for (StoreSpec spec : old) {
                if (spec.getSpec_info_str().equals(row.getSpec_info_str())) {
                    row.setPrice(spec.getPrice());
                    row.setStore(spec.getStore());
                }
            }
            rows.add(row);
        }
        return rows;
    }

    private void setPriceStore(PriceStore store) {
        priceStore = store;
        callBack.setUnit(store.getUnit());
        callBack.setPrice(price(store));
        callBack.setStock(stock(store));
        callBack.setMinOrder(store.getStart_num());
    }

    /**
     * The price the product lists with: the first step, the one price, or the lowest of the
     * specifications.
     */
    private static String price(PriceStore store) {
        if (store.getLadderStep() > 0) {
            return store.getFirst_price();
        }
        if (store.getSpecs().isEmpty()) {
            return store.getOne_price();
        }
        BigDecimal lowest = null;
        for (StoreSpec spec : store.getSpecs()) {
            if (!CommonUtils.isEmpty(spec.getPrice())) {
                BigDecimal price = new BigDecimal(spec.getPrice());
                lowest = lowest == null || price.compareTo(lowest) < 0 ? price : lowest;
            }
        }
        return lowest == null ? "" : lowest.toPlainString();
    }

    /**
     * The stock: the one stock, or the sum of the specifications'.
     */
    private static String stock(PriceStore store) {
        if (store.getSpecs().isEmpty()) {
            return store.getOne_store();
        }
        long sum = 0;
        for (StoreSpec spec : store.getSpecs()) {
            sum += CommonUtils.isEmpty(spec.getStore()) ? 0 : Long.parseLong(spec.getStore());
        }
        return String.valueOf(sum);
    }

    private void submit(String goodsState) {
        callBack.closeKeyBoard();
        if (!hasCategory()) {
            return;
        }
        if (CommonUtils.isEmpty(product_data.getName())) {
            callBack.showToast(callBack.getStringFromId(R.string.publish_need_title));
            return;
        }
        if (priceStore == null || CommonUtils.isEmpty(price(priceStore))) {
            callBack.showToast(callBack.getStringFromId(R.string.publish_need_price));
            return;
        }
        priceStore.setSpecs(specRows(priceStore.getSpecs()));
        Gson gson = new Gson();
        HashMap<String, Object> params = new HashMap<>();
        put(params, "product_id", productId);
        put(params, "goods_state", goodsState);
        put(params, "cat_id", catId);
        put(params, "name", product_data.getName());
        put(params, "bn", product_data.getBn());
        put(params, "material", product_data.getMaterial());
        put(params, "content", product_data.getContent());
        put(params, "remark", product_data.getRemark());
        put(params, "cost_freight", product_data.getCost_freight());
        put(params, "pics", TextUtils.join(",", pictures.get()));
        Map<String, String> chosen = new LinkedHashMap<>();
        for (ProductProperty.Data data : props) {
            if (!CommonUtils.isEmpty(data.getResult())) {
                chosen.put(data.getName(), data.getResult());
            }
        }
        put(params, "props", gson.toJson(chosen));
        put(params, "unit", priceStore.getUnit());
        put(params, "purchase_num", priceStore.getStart_num());
        put(params, "price", price(priceStore));
        put(params, "store_num", stock(priceStore));
        put(params, "quote_way", priceStore.getLadderStep() > 0 ? "1" : "0");
        put(params, "ladder_prices", gson.toJson(ladders(priceStore)));
        List<Map<String, Object>> specs = new ArrayList<>();
        for (StoreSpec spec : priceStore.getSpecs()) {
            Map<String, Object> sku = new LinkedHashMap<>();
            sku.put("spec_info", spec.getSpec_info());
            sku.put("price", spec.getPrice());
            sku.put("store", spec.getStore());
            specs.add(sku);
        }
        put(params, "specs", gson.toJson(specs));

        ServiceCallback<PushBean> saved = new ServiceCallback<PushBean>() {
            @Override
            public void onNext(PushBean bean) {
                callBack.showToast(bean.getMessage());
                if ("1".equals(bean.getStatus_code())) {
                    saveHistory();
                    callBack.refreshProductList();
                    callBack.finishActivity();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        };
        if (productId == null) {
            service.pushProduct(params, saved);
        } else {
            service.editProduct(params, saved);
        }
    }

    /**
     * The price steps: up to the first number, from the second start (up to the second number),
     * and with three steps the rest.
     */
    private static List<Map<String, String>> ladders(PriceStore store) {
        List<Map<String, String>> list = new ArrayList<>();
        if (store.getLadderStep() > 0) {
            list.add(ladder(store.getStart_num(), store.getFirst_number(), store.getFirst_price()));
            list.add(ladder(store.getSecond_number_start(), store.getLadderStep() > 1 ? store.getSecond_number() : "",
                    store.getSecond_price()));
            if (store.getLadderStep() > 1) {
                list.add(ladder(String.valueOf(Long.parseLong(store.getSecond_number()) + 1), "", store.getThird_price()));
            }
        }
        return list;
    }

    private static Map<String, String> ladder(String start, String end, String price) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("start_number", start);
        map.put("end_number", end);
        map.put("price", price);
        return map;
    }

    private static void put(HashMap<String, Object> params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    /**
     * The category just used goes first among the last two.
     */
    private void saveHistory() {
        for (int i = history.size() - 1; i >= 0; i--) {
            if (history.get(i)[0].equals(catId)) {
                history.remove(i);
            }
        }
        history.add(0, new String[]{catId, catParentId, catName});
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < history.size() && i < 2; i++) {
            String[] category = history.get(i);
            builder.append(i == 0 ? "" : ";").append(category[0]).append(',').append(category[1]).append(',').append(category[2]);
        }
        PreferenceUtil.setStringValue(HISTORY, builder.toString());
    }
}
