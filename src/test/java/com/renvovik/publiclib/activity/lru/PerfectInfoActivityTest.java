/*
 * Exercises PerfectInfoActivity, the application form, against the StandIn server. open() builds
 * the screen from extras and reads its private binding and view model by reflection, then waits
 * for the area wheel to load. Helpers drive what a user touches: the location wheels, the
 * add-image dialog with its gallery or camera result, and the main-product choice, whose result is
 * delivered by hand. The tests cover the empty form, the address, the picture slots and
 * credit-type tabs, the rule that enables submit, submitting and reopening read-only, the provider
 * identity, and a failed submit.
 */
package com.renvovik.publiclib.activity.lru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.renvovik.commonlib.business.callback.ServiceCallback;
import com.renvovik.commonlib.util.FileUtil;
import com.renvovik.commonlib.wheelpicker.WheelPicker;
import com.renvovik.gallery.GalleryActivity;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.ProviderApply;
import com.renvovik.httplib.bean.market.Home;
import com.renvovik.httplib.service.IService;
import com.renvovik.marketbundle.business.service.mine.MineService;
import com.renvovik.product.R;
import com.renvovik.publiclib.activity.personinfo.MainBusinnesSelectActivity;
import com.renvovik.publiclib.business.viewmodel.lru.PerfectInfoVM;
import com.renvovik.publiclib.databinding.ActivityCompletePersoninfoBinding;
import com.renvovik.publiclib.databinding.ActivityMainBusinnesSelectBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The provider application (开通申请) as the mine pages open it, against the stand-in server
 * (member 1001, the member of a request without a session).
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectInfoActivityTest {

    /**
     * Set by open(). Each test opens the screen itself because the extras differ from test to
     * test.
     */
    private PerfectInfoActivity activity;
    private ActivityCompletePersoninfoBinding binding;
    private PerfectInfoVM vm;

    @Before
    public void setUp() {
        StandIn.start();
    }

    /** As MineCustomerFragment opens it for "未开通": identity only, so the form is editable. */
    private void openAsCustomerPage() {
        Bundle extras = new Bundle();
        // The identity extra is the only one given here, and with it the form opens editable.
        extras.putString("identity", "capacity_provider");
        open(extras);
    }

    private void open(Bundle extras) {
        // An explicit component plus the extras, as the mine pages start it. setup() creates and
        // resumes the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerfectInfoActivity.class).putExtras(extras);
        activity = Robolectric.buildActivity(PerfectInfoActivity.class, intent).setup().get();
        // binding and vm are private fields read by name through ReflectionHelpers, so renaming
        // them in the activity breaks these lookups.
        binding = ReflectionHelpers.getField(activity, "binding");
        vm = ReflectionHelpers.getField(activity, "vm");
        // The form counts as loaded once the area wheel has data.
        StandIn.idleUntil(() -> wheel(R.id.view_wheel_area).getData().size() > 0, "the wheels");
    }

    /** Lets the bindings show the view model's changes (they rebind on the next frame). */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The wheels live inside the wpa popup, so they are looked up from it and not from the
     * activity.
     */
    private WheelPicker wheel(int id) {
        return (WheelPicker) binding.wpa.findViewById(id);
    }

    /** Turns a wheel as a finger would: the wheel stops on position and tells its listener. */
    private void turn(int id, int position) {
        WheelPicker wheel = wheel(id);
        // The old value is read before the move, so the listener gets the same old and new pair a
        // finger turn would report.
        int old = wheel.getValue();
        wheel.setSelectedItemPosition(position);
        // The private mOnValueChangeListener is read by reflection and fired, which is the part of
        // a turn that makes the activity reload the lower wheels.
        NumberPicker.OnValueChangeListener listener = ReflectionHelpers.getField(wheel, "mOnValueChangeListener");
        listener.onValueChange(wheel, old, position);
    }

    /**
     * Generated bindings name views that have no id mboundViewN and keep them private, so they are
     * reached by field name. Layout edits can renumber them.
     */
    private View view(String field) {
        return ReflectionHelpers.getField(binding, field);
    }

    /** Taps the picture, then the add-image dialog's item (0 album, 1 camera). */
    private ShadowActivity.IntentForResult addImage(View picture, int item) {
        picture.performClick();
        // The picture click has just shown the add-image dialog, so it is the latest dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Clicks the item by position with a null view, and the position doubles as the id.
        dialog.getListView().performItemClick(null, item, item);
        settle();
        // Takes the started request off the queue, so each call sees only the request its own item
        // started.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Picks path from the gallery for the picture, as the gallery answers: result 11010, "datas". */
    private void pick(View picture, String path) {
        ShadowActivity.IntentForResult gallery = addImage(picture, 0);
        assertEquals(11010, gallery.requestCode);
        assertEquals(GalleryActivity.class.getName(), gallery.intent.getComponent().getClassName());
        Intent data = new Intent().putStringArrayListExtra("datas", new ArrayList<>(Arrays.asList(path)));
        // Delivered against the gallery's own intent, so it arrives under request code 11010.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, data);
        settle();
    }

    private void chooseMainProduct(String main) {
        binding.tvMainProduct.performClick();
        ShadowActivity.IntentForResult select = shadowOf(activity).getNextStartedActivityForResult();
        // Stands in for the selection screen by returning "main" with the value given.
        // mainProductsComeFromTheSelectionScreen checks that the real screen uses this same key.
        shadowOf(activity).receiveResult(select.intent, Activity.RESULT_OK, new Intent().putExtra("main", main));
        settle();
    }

    /** Texts, the first place of the wheels and the main product. */
    private void fillTexts() {
        binding.dretCompanyAddr.setText("萧山区新塘街道恒远路88号");
        binding.dretCompanyTel.setText("0571-82881234");
        binding.dretRepresentative.setText("王建国");
        // mboundView4 opens the wheels, and ok without a turn keeps each wheel's first entry. The
        // address is therefore 浙江省 杭州市 上城区, as submitSendsTheApplication reads back.
        view("mboundView4").performClick();
        binding.wpa.findViewById(R.id.view_wheel_ok).performClick();
        chooseMainProduct("针织服装、棉类面料");
    }

    /** The texts and the social credit pictures (三证合一). */
    private void fillSocialCreditForm() {
        fillTexts();
        // mboundView11 is the social credit tab, which swaps in its two picture slots.
        view("mboundView11").performClick();
        pick(binding.ivSocialCreditCodeCertificate, "/sdcard/DCIM/credit.jpg");
        pick(binding.ivSocialCreditTicketOpeningInformation, "/sdcard/DCIM/ticket.jpg");
    }

    /** The form opens empty and editable, with the wheels filled from the server; texts go to the view model. */
    @Test
    public void opensTheEmptyForm() {
        openAsCustomerPage();
        assertEquals("开通申请", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Each lower wheel starts with the children of the first entry above it: the cities of 浙江省
        // and the areas of 杭州市.
        assertEquals(Arrays.asList("浙江省", "江苏省", "广东省"), wheel(R.id.view_wheel_province).getData());
        assertEquals(Arrays.asList("杭州市", "宁波市", "绍兴市"), wheel(R.id.view_wheel_city).getData());
        assertEquals(Arrays.asList("上城区", "西湖区", "萧山区"), wheel(R.id.view_wheel_area).getData());
        // The wheel popup stays hidden until the address row is tapped.
        assertEquals(View.GONE, binding.wpa.getVisibility());
        assertEquals(View.VISIBLE, binding.btnCommit.getVisibility());
        assertFalse(binding.btnCommit.isEnabled());

        binding.dretCompanyTel.setText("0571-82881234");
        // Two-way binding copies the text into vm.companyTel at once, without any idling.
        assertEquals("0571-82881234", vm.companyTel.get());
        assertTrue(binding.dretCompanyTel.isEnabled());
    }

    /** Province and city reload the lower wheels from the server; ok writes "province city area". */
    @Test
    public void locationWheelsPickTheAddress() {
        openAsCustomerPage();
        view("mboundView4").performClick();
        assertEquals(View.VISIBLE, binding.wpa.getVisibility());

        // Turning the province refills the city wheel at once, as the next assertion shows. The
        // area wheel waits for the server, so it needs idleUntil.
        turn(R.id.view_wheel_province, 1);
        assertEquals(Arrays.asList("南京市", "苏州市"), wheel(R.id.view_wheel_city).getData());
        StandIn.idleUntil(() -> "玄武区".equals(wheel(R.id.view_wheel_area).getData().get(0)), "南京's areas");
        turn(R.id.view_wheel_city, 1);
        StandIn.idleUntil(() -> "姑苏区".equals(wheel(R.id.view_wheel_area).getData().get(0)), "苏州's areas");
        // Position 2 of 苏州市's areas is 吴中区, as the address text then shows.
        turn(R.id.view_wheel_area, 2);
        binding.wpa.findViewById(R.id.view_wheel_ok).performClick();
        settle();
        assertEquals(View.GONE, binding.wpa.getVisibility());
        // The address is the three wheel values joined by single spaces.
        assertEquals("江苏省 苏州市 吴中区", ((TextView) view("mboundView3")).getText().toString());

        // 广东省 keeps the second city (东莞市), which has no areas: the area is blank
        view("mboundView3").performClick();
        // Only the province turns. The city wheel keeps position 1, which in 广东省 is 东莞市.
        turn(R.id.view_wheel_province, 2);
        // A city with no areas gives the area wheel a single empty entry, so the joined address
        // ends in a space: "广东省 东莞市 ".
        StandIn.idleUntil(() -> wheel(R.id.view_wheel_area).getData().equals(Arrays.asList("")), "东莞's areas");
        binding.wpa.findViewById(R.id.view_wheel_ok).performClick();
        // Read from the view model without settle(), because the ok click writes vm.address
        // directly.
        assertEquals("广东省 东莞市 ", vm.address.get());
    }

    /** A finger's tap on the middle of the view: the touch goes to what lies on top there. */
    private static void touch(View view) {
        // Uses the centre's window coordinates, so the root view sends the event by hit-testing to
        // whatever lies on top there, unlike performClick.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap and not a long press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on 主营产品's "请选择" opens the selection screen; its checked kinds come back as result 325 with "main". */
    @Test
    @Config(qualifiers = "h2000dp")
    public void mainProductsComeFromTheSelectionScreen() {
        // The h2000dp qualifier gives the form the height to lay out 请选择 inside the window, where
        // touch() can reach it.
        openAsCustomerPage();
        assertEquals("请选择", binding.tvSelectMainProduct.getText().toString());
        touch(binding.tvSelectMainProduct);
        ShadowActivity.IntentForResult select = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(325, select.requestCode);
        assertEquals(MainBusinnesSelectActivity.class.getName(), select.intent.getComponent().getClassName());

        MainBusinnesSelectActivity selection = Robolectric.buildActivity(MainBusinnesSelectActivity.class, select.intent).setup().get();
        assertEquals("主营产品", ((TextView) selection.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView kinds = selection.findViewById(R.id.crv);
        // The six kinds arrive from the server, so the test waits for them.
        StandIn.idleUntil(() -> kinds.getAdapter().getItemCount() == 6, "the kinds");
        // RecyclerView makes no view holders until it is measured and laid out, so both are forced
        // before findViewHolderForAdapterPosition is used.
        kinds.measure(0, 0);
        kinds.layout(0, 0, 1080, 1920);
        TextView knit = kinds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_tag);
        TextView cotton = kinds.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_tag);
        TextView chemical = kinds.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_tag);
        // Knit, cotton and chemical are checked, then cotton is unchecked again, which leaves
        // positions 0 and 3.
        knit.performClick();
        cotton.performClick();
        chemical.performClick();
        cotton.performClick();
        assertEquals(selection.getResources().getColor(R.color.text_pink), knit.getCurrentTextColor());
        assertEquals(selection.getResources().getColor(R.color.text_black), cotton.getCurrentTextColor());
        ((ActivityMainBusinnesSelectBinding) ReflectionHelpers.getField(selection, "binding")).btnOk.performClick();

        assertTrue(selection.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(selection).getResultCode());
        Intent result = shadowOf(selection).getResultIntent();
        // The checked names are joined with 、 in list order: 针织服装, then 化纤面料.
        assertEquals("针织服装、化纤面料", result.getStringExtra("main"));
        shadowOf(activity).receiveResult(select.intent, Activity.RESULT_OK, result);
        settle();
        assertEquals("针织服装、化纤面料", binding.tvMainProduct.getText().toString());
    }

    /** Gallery (11010, "datas") and camera (2, into the dialog's file) fill their slots; remove empties one; the tabs switch the certificates. */
    @Test
    public void certificatePicturesFillTheirSlots() {
        openAsCustomerPage();
        pick(binding.ivBusinessLicense, "/sdcard/DCIM/license.jpg");
        // Slot 0 of threeCreditFilePath is the business licence, and the path is stored as it was
        // picked.
        assertEquals("/sdcard/DCIM/license.jpg", vm.threeCreditFilePath.get(0));
        assertEquals(View.VISIBLE, binding.ivBusinessLicenseRemove.getVisibility());

        // Item 1 of the dialog takes a photo with request code 2, writing to an EXTRA_OUTPUT Uri
        // under the app's FileProvider authority.
        ShadowActivity.IntentForResult camera = addImage(binding.ivTaxRegistration, 1);
        assertEquals(2, camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.renvovik.product.fileprovider", output.getAuthority());
        // The camera returns no data. The slot path therefore comes from the file the activity
        // named, which is why it ends with that Uri's last segment.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        settle();
        String taken = vm.threeCreditFilePath.get(1);
        assertTrue(taken, taken.startsWith(FileUtil.getBaseImageDir()) && taken.endsWith(output.getLastPathSegment()));
        assertEquals(View.VISIBLE, binding.ivTaxRegistrationRemove.getVisibility());

        binding.ivBusinessLicenseRemove.performClick();
        settle();
        // Remove clears the slot to "" rather than shrinking the list, so later slots keep their
        // index.
        assertEquals("", vm.threeCreditFilePath.get(0));
        assertEquals(View.INVISIBLE, binding.ivBusinessLicenseRemove.getVisibility());

        view("mboundView11").performClick();
        settle();
        assertEquals(View.GONE, view("mboundView12").getVisibility());
        assertEquals(View.VISIBLE, view("mboundView21").getVisibility());
        view("mboundView10").performClick();
        settle();
        assertEquals(View.VISIBLE, view("mboundView12").getVisibility());
    }

    /** Submit is enabled only while every text and every picture of the chosen credit type is there. */
    @Test
    public void incompleteFormKeepsSubmitDisabled() {
        openAsCustomerPage();
        fillTexts();
        // The three-certificate type needs four pictures. With three, submit stays off, and the
        // fourth turns it on.
        pick(binding.ivBusinessLicense, "/sdcard/a.jpg");
        pick(binding.ivTaxRegistration, "/sdcard/b.jpg");
        pick(binding.ivOrganizationCode, "/sdcard/c.jpg");
        assertFalse(binding.btnCommit.isEnabled());
        pick(binding.ivTicketOpeningInformation, "/sdcard/d.jpg");
        assertTrue(binding.btnCommit.isEnabled());

        // The social credit tab's own slots are empty, so submit turns off. Going back turns it on
        // again, which shows the other type's pictures were kept.
        view("mboundView11").performClick();
        settle();
        assertFalse(binding.btnCommit.isEnabled());
        view("mboundView10").performClick();
        settle();
        assertTrue(binding.btnCommit.isEnabled());
        // Clearing a single text is enough to disable submit again.
        binding.dretRepresentative.setText("");
        settle();
        assertFalse(binding.btnCommit.isEnabled());
    }

    /** Submit records the application: the mine page's member/home shows verify_status 1 (待审核); reopened read-only, the form shows what was sent. */
    @Test
    @SuppressWarnings("unchecked")
    public void submitSendsTheApplication() {
        openAsCustomerPage();
        fillSocialCreditForm();
        assertTrue(binding.btnCommit.isEnabled());
        binding.btnCommit.performClick();
        // The submit is asynchronous, and its success closes the screen.
        StandIn.idleUntil(() -> activity.isFinishing(), "the screen to close");
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());

        // StandIn.callback gives a Result that is passed as a raw ServiceCallback, and that raw
        // cast is why unchecked warnings are suppressed.
        StandIn.Result<Home> home = StandIn.callback();
        new MineService(new CompositeDisposable()).getMemberHome("capacity_provider", (ServiceCallback) home);
        assertEquals("1", home.await().getData().getVerify_status());

        Bundle extras = new Bundle();
        // No identity is given this time. editable false opens the form read-only, and it fills
        // from the saved application.
        extras.putBoolean("editable", false);
        open(extras);
        // Waits until the saved representative's name has reached the view model.
        StandIn.idleUntil(() -> "王建国".equals(vm.representative.get()), "the application");
        assertEquals("萧山区新塘街道恒远路88号", binding.dretCompanyAddr.getText().toString());
        assertEquals("浙江省 杭州市 上城区", ((TextView) view("mboundView3")).getText().toString());
        assertEquals("针织服装、棉类面料", binding.tvMainProduct.getText().toString());
        // Only the social credit list is filled, because that tab was chosen before submitting.
        assertEquals(Arrays.asList("/sdcard/DCIM/credit.jpg", "/sdcard/DCIM/ticket.jpg"), vm.socialCreditFilePath);
        assertEquals(View.GONE, binding.btnCommit.getVisibility());
        assertFalse(binding.dretCompanyAddr.isEnabled());
        assertEquals(View.INVISIBLE, view("mboundView4").getVisibility());
        assertEquals(View.INVISIBLE, binding.ivSocialCreditCodeCertificateRemove.getVisibility());
        // If the dialog is the same before and after the click, the read-only picture opened no
        // add-image dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        binding.ivSocialCreditCodeCertificate.performClick();
        settle();
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    /** Opened as the provider's mine page opens it for a parts provider, the form applies as "provider". */
    @Test
    public void providerIdentityAppliesAsProvider() {
        Bundle extras = new Bundle();
        extras.putString("identity", "provider");
        open(extras);
        fillSocialCreditForm();
        binding.btnCommit.performClick();
        StandIn.idleUntil(() -> activity.isFinishing(), "the screen to close");
        // Reads the recorded applications straight from the service with blockingFirst, and
        // expects the single one this test submitted.
        List<ProviderApply> applications = RxRequest.create(IService.class, 1).getServiceList().blockingFirst().getData();
        assertEquals(1, applications.size());
        assertEquals("provider", applications.get(0).getIdentity());
    }

    /** Server down: the user is told and the form stays open. */
    @Test
    public void submitWithoutServerKeepsTheForm() {
        openAsCustomerPage();
        fillSocialCreditForm();
        // The server is taken down only after the form is filled, so the wheels loaded normally
        // and only the submit meets the failure.
        StandIn.down();
        binding.btnCommit.performClick();
        // Waits for one network error toast instead of matching a fixed text.
        StandIn.awaitNetworkToasts(1);
        assertFalse(activity.isFinishing());
    }
}
