/*
 * Observable price and stock model for a product. Each bindable getter is paired with a setter
 * that stores the value and then calls notifyPropertyChanged with the matching BR id, so bound
 * views refresh. The fields fall into ladder pricing (three price tiers, the quantities that bound
 * them, and ladderStep), single-price and stock fields with unit and start quantity, and a list of
 * per-spec StoreSpec entries. The class is Serializable and StoreSpec is too, so the specs list
 * can travel with it.
 */
package com.renvovik.marketbundle.bean.parts.sku;

import android.databinding.Bindable;

import com.renvovik.commonlib.bean.Base;
import com.renvovik.marketbundle.BR;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 价格和库存对象
 */
public class PriceStore extends Base implements Serializable {
    private String first_number;
    private String first_price;
    private String second_number_start;//依赖 first_number
    private String second_number;
    private String second_price;
    private String third_price;
    private int ladderStep = 0;//当前处于3叠哪一步

    private String one_store;
    private String one_price;
    private String unit;
    private String start_num;

    @Bindable
    public String getFirst_number() {
        return first_number;
    }

    /**
     * Each setter assigns the field before notifying, so a bound view that reads the getter in
     * response sees the new value.
     */
    public void setFirst_number(String first_number) {
        this.first_number = first_number;
        notifyPropertyChanged(BR.first_number);
    }

    @Bindable
    public String getFirst_price() {
        return first_price;
    }

    public void setFirst_price(String first_price) {
        this.first_price = first_price;
        notifyPropertyChanged(BR.first_price);
    }

    @Bindable
    public String getSecond_number_start() {
        return second_number_start;
    }

    public void setSecond_number_start(String second_number_start) {
        this.second_number_start = second_number_start;
        notifyPropertyChanged(BR.second_number_start);
    }

    @Bindable
    public String getSecond_number() {
        return second_number;
    }

    public void setSecond_number(String second_number) {
        this.second_number = second_number;
        notifyPropertyChanged(BR.second_number);
    }

    @Bindable
    public String getSecond_price() {
        return second_price;
    }

    public void setSecond_price(String second_price) {
        this.second_price = second_price;
        notifyPropertyChanged(BR.second_price);
    }

    @Bindable
    public String getThird_price() {
        return third_price;
    }

    public void setThird_price(String third_price) {
        this.third_price = third_price;
        notifyPropertyChanged(BR.third_price);
    }

    /**
     * 返回第几叠着
     * @return 0 第一叠 1 第二叠 2 第3个
     */
    @Bindable
    public int getLadderStep() {
        return ladderStep;
    }

    /**
     * No range check is made; a value other than 0, 1 or 2 is stored and broadcast as given.
     */
    public void setLadderStep(int ladderStep) {
        this.ladderStep = ladderStep;
        notifyPropertyChanged(BR.ladderStep);
    }

    @Bindable
    public String getOne_price() {
        return one_price;
    }

    public void setOne_price(String one_price) {
        this.one_price = one_price;
        notifyPropertyChanged(BR.one_price);
    }

    @Bindable
    public String getOne_store() {
        return one_store;
    }

    public void setOne_store(String one_store) {
        this.one_store = one_store;
        notifyPropertyChanged(BR.one_store);
    }

    @Bindable
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyPropertyChanged(BR.unit);
    }

    @Bindable
    public String getStart_num() {
        return start_num;
    }

    public void setStart_num(String start_num) {
        this.start_num = start_num;
        notifyPropertyChanged(BR.start_num);
    }

    /**
     * Starts as an empty list, so getSpecs returns null only if setSpecs was given null.
     */
    private ArrayList<StoreSpec> specs = new ArrayList<>();//库存对象集合

    /**
     * Returns the held list itself, so changes made through it alter this object.
     */
    public ArrayList<StoreSpec> getSpecs() {
        return specs;
    }

    /**
     * Unlike the other setters, this one sends no change notification, so bound views are not told
     * when the list is replaced.
     */
    public void setSpecs(ArrayList<StoreSpec> specs) {
        this.specs = specs;
    }
}
