/*
 * Builds one chip for each value of a specification and keeps a single list, chosen, as the shared
 * state. Each chip reads chosen when it is built, and each toggle edits it. Adding or deleting an
 * own value edits chosen and then calls load, which rebuilds every chip from it. confirm returns
 * chosen. init has to run first, because it fills the ids and chosen. The buttons stay disabled
 * until a load succeeds, and a failed load never enables them.
 */
package com.renvovik.marketbundle.business.viewmodel.capacity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.business.viewmodel.BaseVM;
import com.renvovik.commonlib.view.SelectSpecTextView;
import com.renvovik.dialoglib.simple.SimpleDialog;
import com.renvovik.httplib.bean.market.CustomSpecBean;
import com.renvovik.httplib.bean.market.ProductNewStandard;
import com.renvovik.marketbundle.R;
import com.renvovik.marketbundle.business.callback.capacity.CapacityMoreKindCallBack;
import com.renvovik.marketbundle.business.service.capacity.CapacityMoreKindService;
import com.renvovik.marketbundle.business.service.capacity.CapacitySelectSpecService;

import java.util.ArrayList;

/**
 * Backs the screen of all values of a specification, with the custom ones the provider added.
 * It is opened with the category ("cat_id"), the specification ("attr_id"), the values chosen
 * ("CHOSEN") and, when a product is edited, its "product_id". Every value is a chip that toggles;
 * an own value can be added, deleted (long press) and, for an edited product, is switched on or
 * off on the server as it toggles. "确认" hands the chosen values back.
 */
public class CapacityMoreKindVM extends BaseVM {

    /**
     * How many custom values there are; none hides their block.
     */
    public final ObservableInt otherListSize = new ObservableInt(0);

    private CapacityMoreKindCallBack callBack;
    private CapacityMoreKindService service;
    private CapacitySelectSpecService specService;
    private String catId, attrId, productId, kindName;
    /**
     * This is the list that came in the bundle, and it is edited in place. Chips match it by their
     * displayed text, so a usual value and an own value with the same name share one entry.
     */
    private ArrayList<String> chosen;

    public CapacityMoreKindVM(CapacityMoreKindCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
        service = new CapacityMoreKindService(subscription);
        specService = new CapacitySelectSpecService(subscription);
    }

    public void init() {
        Bundle bundle = callBack.getIntentData();
        catId = bundle.getString("cat_id");
        attrId = bundle.getString("attr_id");
        productId = bundle.getString("product_id");
        chosen = (ArrayList<String>) bundle.getSerializable("CHOSEN");
        // The buttons are switched on only at the end of a successful load.
        callBack.setButtonsEnabled(false, false);
        load();
    }

    /**
     * Loads the usual and the own values of the specification.
     */
    private void load() {
        // The category and attribute narrow the answer to this one specification, so only the
        // first entry of normal and of other is read.
        specService.loadSpecification(catId, attrId, new ServiceCallback<ProductNewStandard>() {
            @Override
            public void onNext(ProductNewStandard standard) {
                if (!"1".equals(standard.getStatus_code())) {
                    callBack.hideKinds();
                    callBack.showToast(standard.getMessage());
                    return;
                }
                ProductNewStandard.SpecDetail normal = standard.getData().getNormal().get(0);
                ProductNewStandard.SpecDetail other = standard.getData().getOther().get(0);
                kindName = normal.getName();
                callBack.showKindName(kindName);
                // The chips are cleared first, so a reload after an add or a delete does not show
                // any value twice.
                callBack.clearKinds();
                for (ProductNewStandard.SpecValue value : normal.getValues()) {
                    // Usual values go in the first argument and own values in the second, with
                    // null in the slot that is not used.
                    callBack.addKindViews(chip(value.getName(), null), null);
                }
                for (ProductNewStandard.SpecValue value : other.getValues()) {
                    callBack.addKindViews(null, chip(value.getName(), value.getId()));
                }
                // The count of own values drives otherListSize, so an empty list hides their
                // block.
                otherListSize.set(other.getValues().size());
                callBack.setButtonsEnabled(true, true);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    private Context context() {
        return callBack.getContainerView().getContext();
    }

    /**
     * A null id marks a usual value. Such a chip cannot be deleted ("0") and gets no long-press
     * handler. Its checked state comes from whether chosen holds its name.
     */
    private SelectSpecTextView chip(final String name, String id) {
        final SelectSpecTextView view = new SelectSpecTextView(context());
        view.setText(name);
        view.setIds(id);
        view.setDeleteable(id == null ? "0" : "1");
        view.setIs_true(chosen.contains(name));
        view.setItemStatusChangeListener(new SelectSpecTextView.ItemStatusChangeListener() {
            @Override
            public void statusChanged(boolean status) {
                toggled(view, status);
            }
        });
        if (id != null) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    confirmDelete(view);
                    return true;
                }
            });
        }
        return view;
    }

    /**
     * A chip toggled: its value is chosen or not; an own value of an edited product is switched
     * on the server too, and toggles back when that fails.
     */
    private void toggled(final SelectSpecTextView view, final boolean status) {
        // The local choice is made before any request, so the chip and the list agree at once.
        // Usual values and new products, which have no product_id, stop here.
        choose(view, status);
        if (view.getIds() == null || productId == null) {
            return;
        }
        // The chip's state is sent as "1" when it is on and "0" when it is off.
        service.changeSpecStatus(view.getIds(), productId, status ? "1" : "0", new ServiceCallback<CustomSpecBean>() {
            @Override
            public void onNext(CustomSpecBean bean) {
                if (!"1".equals(bean.getStatus_code())) {
                    callBack.showToast(bean.getMessage());
                    // A refusal from the server reverts both the chip and the list. For example,
                    // chosen ["红"], then "蓝" switched on gives ["红","蓝"], and a refusal brings it
                    // back to ["红"].
                    undo(view, status);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                undo(view, status);
            }
        });
    }

    /**
     * The name is removed before it may be added again, so this path keeps it at most once.
     * Switching a value on again moves it to the end.
     */
    private void choose(SelectSpecTextView view, boolean status) {
        String name = view.getText().toString();
        chosen.remove(name);
        if (status) {
            chosen.add(name);
        }
    }

    /**
     * The listener is detached while the chip is reset. That way, if setIs_true reports the
     * change, toggled does not run and send another server request. The listener is then put back
     * so later taps still work.
     */
    private void undo(SelectSpecTextView view, boolean status) {
        SelectSpecTextView.ItemStatusChangeListener listener = view.getItemStatusChangeListener();
        view.setItemStatusChangeListener(null);
        view.setIs_true(!status);
        view.setItemStatusChangeListener(listener);
        // The list is reverted to the state before the failed toggle.
        choose(view, !status);
    }

    private void confirmDelete(final SelectSpecTextView view) {
        SimpleDialog dialog = new SimpleDialog(context());
        dialog.setMessage(R.string.publish_delete_spec);
        dialog.setPositiveButton(R.string.ok, new SimpleDialog.OnClickListener() {
            @Override
            public void onClick(SimpleDialog simpleDialog, int i) {
                delete(view);
            }
        });
        dialog.setNegativeButton(R.string.cancel, new SimpleDialog.OnClickListener() {
            @Override
            public void onClick(SimpleDialog simpleDialog, int i) {
            }
        });
        dialog.show();
    }

    /**
     * A success drops the name from chosen before the reload, so no deleted value is handed back.
     * Failures change nothing.
     */
    private void delete(final SelectSpecTextView view) {
        service.deleteCustomSpec(view.getIds(), new ServiceCallback<CustomSpecBean>() {
            @Override
            public void onNext(CustomSpecBean bean) {
                callBack.showToast(bean.getMessage());
                if ("1".equals(bean.getStatus_code())) {
                    chosen.remove(view.getText().toString());
                    load();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * Asks for a value of the specification's own and adds it, chosen.
     */
    public void addCustomer(View view) {
        final EditText input = new EditText(view.getContext());
        input.setHint(R.string.publish_custom_spec_hint);
        new AlertDialog.Builder(view.getContext())
                .setTitle(view.getContext().getString(R.string.publish_add_custom_spec, kindName))
                .setView(input)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Leading and trailing spaces are trimmed, so input made only of spaces
                        // counts as empty.
                        addCustom(input.getText().toString().trim());
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void addCustom(final String content) {
        // Empty input shows the hint as a toast and sends no request.
        if (content.isEmpty()) {
            callBack.showToast(callBack.getStringFromId(R.string.publish_custom_spec_hint));
            return;
        }
        // The value is filed under kindName, which is set by the first successful load.
        service.addCustomSpec(kindName, content, new ServiceCallback<CustomSpecBean>() {
            @Override
            public void onNext(CustomSpecBean bean) {
                callBack.showToast(bean.getMessage());
                if ("1".equals(bean.getStatus_code())) {
                    // The new value goes into chosen before the reload, so its new chip is built
                    // already checked.
                    chosen.add(content);
                    load();
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * Hands the chosen values back.
     */
    public void confirm(View view) {
        // The view has to sit directly in an Activity for this cast to hold.
        Activity activity = (Activity) view.getContext();
        // The result uses the same "CHOSEN" key the screen was opened with.
        // CapacitySelectSpecVM.onActivityResult reads it back under that key.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("CHOSEN", chosen));
        activity.finish();
    }
}
