/*
 * Drives the address list screen and its add or edit form under Robolectric against StandIn. setUp
 * starts StandIn, builds the list and waits until both seeded addresses are loaded, so every test
 * starts from the same two rows. Tests tap list buttons, take the Intent the list started, open
 * the form through ScreenTests.open, and wait with StandIn.idleUntil on a visible condition before
 * asserting. After a save, backToList pauses and resumes the list so it loads again.
 */
package com.renvovik.publiclib.activity.address;

import static com.renvovik.publiclib.activity.setting.ScreenTests.bindingOf;
import static com.renvovik.publiclib.activity.setting.ScreenTests.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvovik.httplib.bean.AddressBean;
import com.renvovik.publiclib.databinding.ActivityAddOrEditAddressBinding;
import com.renvovik.publiclib.databinding.ActivityManageAddresslistBinding;
import com.renvovik.publiclib.databinding.ItemAddressListBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The address list as the mine page's tool opens it (member 1001: 王建国, the default, and 李伟),
 * and the form that adds or edits an address.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageAddressListActivityTest {

    /**
     * Kept as the controller, not only the activity, so that backToList can pause and resume it.
     */
    private ActivityController<ManageAddressListActivity> list;
    private ActivityManageAddresslistBinding binding;

    @Before
    public void setUp() {
        StandIn.start();
        list = Robolectric.buildActivity(ManageAddressListActivity.class).setup();
        binding = bindingOf(list.get());
        // The count of 2 stands for the seeded default address and the second one. The positions
        // used in later tests count from this state.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 2, "the addresses");
    }

    private List<AddressBean> rows() {
        // The cast assumes the list's adapter is a BaseQuickAdapter of AddressBean. getData
        // returns the model rows, not the views.
        return ((BaseQuickAdapter<AddressBean, ?>) binding.crv.getAdapter()).getData();
    }

    private ItemAddressListBinding row(int position) {
        // Idles first so pending layout is done. findViewHolderForAdapterPosition returns null for
        // a row that is not laid out, and the chained call would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(binding.crv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Back on the list after the form: it reloads; waits until the first row is the receiver's. */
    private void backToList(String first) {
        // Pausing and then resuming replays a return from the form, which makes the list load
        // again. The wait checks the first row because the default address is listed first.
        list.pause().resume();
        StandIn.idleUntil(() -> first.equals(rows().get(0).getName()), "the list again");
    }

    /** Opens the form that the list started. */
    private AddOrEditAddressActivity form() {
        // getNextStartedActivity takes the Intent off the shadow's queue, so each call to form()
        // uses up one start.
        Intent started = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(AddOrEditAddressActivity.class.getName(), started.getComponent().getClassName());
        AddOrEditAddressActivity form = open(AddOrEditAddressActivity.class, started);
        ActivityAddOrEditAddressBinding formBinding = bindingOf(form);
        // Waits until the area picker reports a non-empty area before the test touches the form.
        StandIn.idleUntil(() -> formBinding.wpa.getArea().length() > 0, "the wheels");
        return form;
    }

    @Test
    public void showsTheAddressesDefaultFirst() {
        ItemAddressListBinding first = row(0);
        assertEquals("收货人：王建国", first.tvReciveName.getText().toString());
        assertEquals("13800000001", first.tvPhone.getText().toString());
        assertEquals("[默认]浙江省杭州市萧山区新塘街道恒远路88号", first.tvAddress.getText().toString());
        // The second row has no default marker before its address.
        assertEquals("浙江省杭州市西湖区文三路90号东部软件园3号楼", row(1).tvAddress.getText().toString());
        assertEquals(View.GONE, binding.rlNoData.getVisibility());
    }

    @Test
    public void addsAnAddressPickedOnTheWheels() {
        binding.btn.performClick();
        AddOrEditAddressActivity form = form();
        ActivityAddOrEditAddressBinding f = bindingOf(form);
        f.etName.setText("赵六");
        f.etPhone.setText("13600001234");
        f.tvArea.performClick();
        assertEquals(View.VISIBLE, f.wpa.getVisibility());
        // Confirming the wheels without turning them keeps their current choice. The field shows
        // the parts separated by spaces, while the address on the list joins them without spaces.
        f.wpa.findViewById(com.renvovik.commonlib.R.id.view_wheel_ok).performClick();
        assertEquals("浙江省 杭州市 上城区", f.tvArea.getText().toString());
        f.etAddress.setText("解放路1号");
        f.btnSave.performClick();
        // Saving closes the form, so the toast is checked only once the form is finishing.
        StandIn.idleUntil(form::isFinishing, "saved");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // The old default stays first, and the new address is expected at position 2.
        backToList("王建国");
        StandIn.idleUntil(() -> rows().size() == 3, "the new address");
        assertEquals("赵六", rows().get(2).getName());
        assertEquals("浙江省杭州市上城区解放路1号", row(2).tvAddress.getText().toString());
    }

    @Test
    public void editingMakesAnotherAddressTheDefault() {
        row(1).btnEdit.performClick();
        AddOrEditAddressActivity form = form();
        ActivityAddOrEditAddressBinding f = bindingOf(form);
        assertEquals("李伟", f.etName.getText().toString());
        assertEquals("浙江省 杭州市 西湖区", f.tvArea.getText().toString());
        // The form shows the existing flag of the address being edited; checking the box and
        // saving makes this address the default.
        assertFalse(f.cbDefault.isChecked());
        f.cbDefault.setChecked(true);
        f.btnSave.performClick();
        StandIn.idleUntil(form::isFinishing, "saved");

        // Waiting for this receiver to be first shows that the new default now leads the list. The
        // former default, now second, has lost its flag.
        backToList("李伟");
        assertEquals("李伟", rows().get(0).getName());
        assertEquals("[默认]浙江省杭州市西湖区文三路90号东部软件园3号楼", row(0).tvAddress.getText().toString());
        assertFalse(rows().get(1).isIs_default());
    }

    @Test
    public void formRules() {
        binding.btn.performClick();
        Activity form = form();
        ActivityAddOrEditAddressBinding f = bindingOf(form);
        f.etName.setText("赵六");
        // A seven-digit number is refused first. With a valid number, the next refusal is about
        // the area, which was never confirmed on the wheels. Neither refusal closes the form.
        f.etPhone.setText("1360000");
        f.btnSave.performClick();
        StandIn.idleUntil(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        f.etPhone.setText("13600001234");
        f.btnSave.performClick();
        StandIn.idleUntil(() -> "请选择所在地区".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertFalse(form.isFinishing());
    }

    @Test
    public void deletingEveryAddressShowsTheEmptyPicture() {
        // The second row is deleted first. After that only position 0 exists, and deleting it
        // leaves no rows.
        row(1).btnDelete.performClick();
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 1, "one deleted");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        row(0).btnDelete.performClick();
        // With no rows left, the empty picture shows and the adapter reports zero items.
        StandIn.idleUntil(() -> binding.rlNoData.getVisibility() == View.VISIBLE, "none left");
        assertEquals(0, binding.crv.getAdapter().getItemCount());
    }
}
