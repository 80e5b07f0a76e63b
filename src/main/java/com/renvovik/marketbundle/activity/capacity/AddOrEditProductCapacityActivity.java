/*
 * Publishes or edits a production-capacity product: the view model makes the requests and this
 * screen shows what it reports. initContent connects the binding's controls to the view model.
 * Material and picture lists are pushed into the wheel picker and image selector, picks and
 * deletions go back to the view model, and vm.init starts loading. The view model calls back
 * through the AddOrEditProductCapacityCallBack methods to set the category, spec summary, price
 * row and title. It also reads price, stock, quantity and spec names back from the fields kept
 * here. Picture results are handled here; every other activity result is passed to the view model.
 */
package com.renvovik.marketbundle.activity.capacity;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renvovik.commonlib.activity.BaseNewLibTitleBindingActivity;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.util.FileUtil;
import com.renvovik.commonlib.view.ImageSelectView;
import com.renvovik.commonlib.view.WheelPickerView;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.AddOrEditProductCapacityCallBack;
import com.renvovik.marketbundle.business.viewmodel.capacity.AddOrEditProductCapacityVM;
import com.renvovik.marketbundle.databinding.ActivityAddOrEditProductCapacityBinding;
import com.renvovik.publiclib.utils.CommonUtils;

import java.util.Collections;
import java.util.List;

/**
 * 发布或编辑产能商品. Opened without extras it publishes a product; with "product_id" (and
 * "cat_id") it edits that product. The category, attributes, specifications, prices and picture
 * text are chosen on their own screens, which answer here through onActivityResult.
 */
public class AddOrEditProductCapacityActivity extends BaseNewLibTitleBindingActivity implements AddOrEditProductCapacityCallBack {

    /**
     * Limits the pictures; the add dialog is told how many more may be picked, so with 3 held it
     * allows 2.
     */
    private static final int MAX_PICTURES = 5;

    private AddOrEditProductCapacityVM vm;
    private ActivityAddOrEditProductCapacityBinding binding;
    /**
     * What the price and stock row shows.
     */
    private String price = "", stock = "", unit = "", minOrder = "";
    /**
     * Empty until showSpecLists runs and emptied again by hideSpecPanel; the view model reads it
     * through getSpecNames.
     */
    private String[] specNames = new String[0];
    /**
     * Where the camera puts the picture it takes.
     */
    private String tempImagePath = "";

    @Override
    public int setLayout() {
        return R.layout.activity_add_or_edit_product_capacity;
    }

    @Override
    public BaseVM initViewModel() {
        vm = new AddOrEditProductCapacityVM(this);
        return vm;
    }

    @Override
    public String setTitle() {
        return getString(R.string.capacity_release_commodity);
    }

    @Override
    public String getTAG() {
        return AddOrEditProductCapacityActivity.class.getSimpleName();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        binding = (ActivityAddOrEditProductCapacityBinding) baseBinding;
        binding.setVm(vm);
        // Tapping the category row asks the view model to open the category choice.
        binding.tvChooseCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.chooseProductCat(v);
            }
        });
        // Each new material list replaces the wheel's data, so the picker offers the view model's
        // latest list.
        vm.materialNames.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.wpv.setData(vm.materialNames.get());
            }
        });
        binding.wpv.setSelectListener(new WheelPickerView.OnSelectListener() {
            @Override
            public void okWheel(int position, Object data) {
                vm.onMaterialPicked(position);
            }

            @Override
            public void cancelWheel() {
                vm.onMaterialCancel();
            }
        });
        // The selector is redrawn from the whole list on every change, including the removals
        // onDeleteClick makes.
        vm.pictures.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.isv.setImages(vm.pictures.get());
            }
        });
        binding.isv.setOnImageSelectListener(new ImageSelectView.OnImageSelectListener() {
            @Override
            public void onAddClick() {
                // Each tap gets a new file name from the current time, so a new photo does not
                // overwrite an earlier one; onActivityResult uses this path for the camera result.
                tempImagePath = FileUtil.getBaseImageDir() + System.currentTimeMillis() + ".jpg";
                // Passes how many pictures can still be added: MAX_PICTURES minus those already
                // held.
                CommonUtils.showAddImageDialog(AddOrEditProductCapacityActivity.this, MAX_PICTURES - vm.pictures.get().size(),
                        tempImagePath);
            }

            @Override
            public void onDeleteClick(int position) {
                vm.removePicture(position);
            }
        });
        vm.attributesText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.tvSaleAttributes.setText(vm.attributesText.get());
            }
        });
        vm.init();
    }

    /**
     * The pictures from the album (11010) or the camera (2); the rest is the view model's.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The album result carries its paths under "datas" and needs data to be non-null; the
        // camera result uses only tempImagePath.
        if (requestCode == 11010 && resultCode == RESULT_OK && data != null) {
            vm.addPictures(data.getStringArrayListExtra("datas"));
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            vm.addPictures(Collections.singletonList(tempImagePath));
        } else {
            // Every other request code, and a picture pick that did not return RESULT_OK, goes to
            // the view model unchanged.
            vm.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showCategory(String cat) {
        binding.tvInquiryPartCategory.setText(cat);
    }

    @Override
    public void hideSpecPanel() {
        specNames = new String[0];
        binding.tvSaleStandard.setText("");
    }

    @Override
    public void showSpecLists(List<String> specName, List<String> specValues) {
        // The names are stored as an array for getSpecNames, then joined with "、" for the summary;
        // for example, names "color" and "size" with 4 values give "color、size" and 4.
        specNames = specName.toArray(new String[0]);
        StringBuilder names = new StringBuilder();
        for (String name : specName) {
            names.append(names.length() == 0 ? "" : "、").append(name);
        }
        binding.tvSaleStandard.setText(getString(R.string.publish_spec_summary, names, specValues.size()));
    }

    @Override
    public int getQuantity() {
        // An empty minimum order counts as 0; otherwise the text is parsed as an integer, so "20"
        // gives 20.
        return minOrder.isEmpty() ? 0 : Integer.parseInt(minOrder);
    }

    @Override
    public void setUnit(String unit) {
        // Null is stored as empty text, so showPriceStore can format the values directly; each
        // setter redraws the row.
        this.unit = unit == null ? "" : unit;
        showPriceStore();
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public void setPrice(String price) {
        this.price = price == null ? "" : price;
        showPriceStore();
    }

    @Override
    public String getStock() {
        return stock;
    }

    @Override
    public void setStock(String stock) {
        this.stock = stock == null ? "" : stock;
        showPriceStore();
    }

    @Override
    public void setMinOrder(String minOrder) {
        this.minOrder = minOrder == null ? "" : minOrder;
        showPriceStore();
    }

    /**
     * The price and stock row: empty until a price is set.
     */
    private void showPriceStore() {
        TextView view = binding.tvSaleStore;
        // Only price decides whether the row is empty; unit, stock and minOrder are formatted in
        // as they are, even when empty.
        view.setText(price.isEmpty() ? "" : getString(R.string.publish_price_summary, price, unit, stock, minOrder));
    }

    @Override
    public void setDescription(String description) {
        // Written straight into the view model's product data; nothing on this screen shows it.
        vm.product_data.setContent(description);
    }

    @Override
    public String[] getSpecNames() {
        return specNames;
    }

    @Override
    public void setTitle(String title) {
        // Replaces the title bar's text with the given title, in place of the one from the
        // no-argument setTitle.
        binding.includeTitle.tvTitle.setText(title);
    }

    @Override
    public void clearForm() {
        // Only these five product fields are cleared; pictures, category, specs and the price row
        // stay as they are.
        vm.product_data.setName("");
        vm.product_data.setBn("");
        vm.product_data.setMaterial("");
        vm.product_data.setRemark("");
        vm.product_data.setCost_freight("");
    }

    /**
     * The screen that opened this one (the commodity management) reloads its goods.
     */
    @Override
    public void refreshProductList() {
        // Sets RESULT_OK without finishing; the result reaches the opener when this screen closes.
        setResult(RESULT_OK);
    }

    @Override
    public void submitProduct() {
        // Goes through the same handler as tapping btnSaleUp, with that button passed as the view.
        vm.btnSaleUpClick(binding.btnSaleUp);
    }
}
