/*
 * Drives the message screens under Robolectric against data served through StandIn. The centre
 * lists four message types with their unread counts, and clicking a row starts either the list
 * screen or the realtime screen. Opening one type's list clears that type's unread count, which a
 * centre opened afterwards then shows. Realtime rows are marked read when clicked and removed by
 * their delete button. Each test opens a screen, waits until the adapter holds the expected number
 * of items, and reads row bindings after idling the main looper; unread counts are also read back
 * from the service itself through unread.
 */
package com.renvovik.publiclib.activity.message;

import static com.renvovik.publiclib.activity.setting.ScreenTests.bindingOf;
import static com.renvovik.publiclib.activity.setting.ScreenTests.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.CustomerRecyclerView;
import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.bean.message.MessageRealtime;
import com.renvovik.publiclib.databinding.ActivityMessageCenterBinding;
import com.renvovik.publiclib.databinding.ActivityMessageListBinding;
import com.renvovik.publiclib.databinding.ActivityMessageRealtimeBinding;
import com.renvovik.publiclib.databinding.ItemMessageActivityBinding;
import com.renvovik.publiclib.databinding.ItemMessageCenterBinding;
import com.renvovik.publiclib.databinding.ItemMessageListBinding;
import com.renvovik.publiclib.databinding.ItemMessageRealtimeBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The messages of member 1001 as the mine page opens them: the centre (system 1 unread, order 2,
 * activity 1, realtime 2 from 绍兴华锦), a list of one type, which is read once shown, and the
 * realtime messages, read when opened, deleted one by one.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    @Before
    public void setUp() {
        // Each test expects the starting counts given in the class comment, while other tests mark
        // messages read or delete one, so every test relies on this call running before it.
        StandIn.start();
    }

    /**
     * Returns the adapter's backing data list. The unchecked cast assumes the adapter is a
     * BaseQuickAdapter holding T items, so a wrong T only fails where the caller casts an element,
     * as in the casts to MessageRealtime below.
     */
    private static <T> List<T> rows(CustomerRecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** The binding of the laid-out row at position. */
    private static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        // Idling first lets pending layout and binding run; before that,
        // findViewHolderForAdapterPosition can return null and the next line would throw.
        shadowOf(Looper.getMainLooper()).idle();
        // getBinding returns the binding attached to the row's root view, typed as whatever T the
        // caller assigns it to.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static int unread(String type) {
        // Asks the service directly and blocks on the first emission, so the count is the server's
        // state rather than what any screen shows.
        for (MessageRealtime row : RxRequest.create(IService.class, 1).getMessageCenter().blockingFirst().getData()) {
            if (type.equals(row.getType())) {
                return row.getUnread_count();
            }
        }
        // A type with no row fails the test by name instead of returning a count, so a mistyped
        // type cannot pass as zero unread.
        throw new AssertionError("no row " + type);
    }

    @Test
    public void centreShowsEachTypeAndOpensIt() {
        MessageCenterActivity activity = open(MessageCenterActivity.class, new Intent());
        ActivityMessageCenterBinding binding = bindingOf(activity);
        // Four rows are the four types of the class comment; rows are then read by position, with
        // 1 the order type and 3 the realtime type.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 4, "the centre");
        ItemMessageCenterBinding order = row(binding.crv, 1);
        assertEquals("交易消息", order.tvTitle.getText().toString());
        assertEquals("订单待发货", order.tvContent.getText().toString());
        assertEquals("2", order.tvUnread.getText().toString());
        ItemMessageCenterBinding realtime = row(binding.crv, 3);
        assertEquals("绍兴华锦服饰有限公司：您好，T恤加工500件什么时候能交货？", realtime.tvContent.getText().toString());

        // Robolectric records started activities instead of launching them, and
        // getNextStartedActivity takes them off in order; the order row must pass its type in the
        // extra the list screen reads.
        order.getRoot().performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("order", list.getStringExtra("type"));
        // The order intent was already taken above, so this call returns the realtime row's
        // intent.
        realtime.getRoot().performClick();
        assertEquals(MessageRealtimeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTypeIsReadOnceShownAndTheCentreSaysSo() {
        // Opened directly with the type and title extras that the centre passes, without going
        // through the centre.
        MessageListActivity list = open(MessageListActivity.class,
                new Intent().putExtra("type", "order").putExtra("title", "交易消息"));
        ActivityMessageListBinding binding = bindingOf(list);
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 2, "the messages");
        ItemMessageListBinding newest = row(binding.crv, 0);
        assertEquals("订单待发货", newest.tvTitle.getText().toString());
        assertEquals("订单CN202401152003买家已付款，请尽快发货。", newest.tvContent.getText().toString());
        // The empty-state view stays hidden because two messages arrived.
        assertEquals(View.GONE, binding.tvNoData.getVisibility());
        // Marking read happens on its own after the list is shown, so the test polls the service
        // until the order count drops from 2 to 0.
        StandIn.idleUntil(() -> unread("order") == 0, "read");

        // A new centre fetches again: its order row at position 1 hides the badge for a zero
        // count, and the system type still has 1, so only the opened type was read.
        MessageCenterActivity centre = open(MessageCenterActivity.class, new Intent());
        ActivityMessageCenterBinding centreBinding = bindingOf(centre);
        StandIn.idleUntil(() -> centreBinding.crv.getAdapter().getItemCount() == 4, "the centre");
        assertEquals(View.GONE, ((ItemMessageCenterBinding) row(centreBinding.crv, 1)).tvUnread.getVisibility());
        assertEquals(1, unread("system"));
    }

    @Test
    public void activityMessagesShowTheirPicture() {
        MessageListActivity list = open(MessageListActivity.class,
                new Intent().putExtra("type", "activity").putExtra("title", "活动消息"));
        ActivityMessageListBinding binding = bindingOf(list);
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 1, "the messages");
        ItemMessageActivityBinding row = row(binding.crv, 0);
        assertEquals("新春采购节", row.tvTitle.getText().toString());
        // The picture is checked through the glide_url tag on the image view, which holds the
        // service base URL plus the activity's image path.
        assertEquals(RxRequest.baseUrl(1) + "img/activity_905.png", row.sdvImg.getTag(com.renvovik.commonlib.R.id.glide_url));
    }

    @Test
    public void realtimeMessagesAreReadWhenOpenedAndCanBeDeleted() {
        MessageRealtimeActivity activity = open(MessageRealtimeActivity.class, new Intent());
        ActivityMessageRealtimeBinding binding = bindingOf(activity);
        // Row 0 has 2 unread and shows them in its badge; row 1 has none, so its badge is gone.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 2, "the messages");
        ItemMessageRealtimeBinding first = row(binding.crv, 0);
        assertEquals("绍兴华锦服饰有限公司", first.tvTitle.getText().toString());
        assertEquals("2", first.tvNum.getText().toString());
        assertEquals(View.VISIBLE, first.tvNum.getVisibility());
        assertEquals(View.GONE, ((ItemMessageRealtimeBinding) row(binding.crv, 1)).tvNum.getVisibility());

        // Clicking the unread row both tries to open a chat, which ends in a toast, and marks the
        // row read; each result is awaited separately because each completes on its own.
        first.getRoot().performClick();
        StandIn.idleUntil(() -> "聊天服务暂不可用，无法与绍兴华锦服饰有限公司聊天".equals(ShadowToast.getTextOfLatestToast()), "the chat");
        // The adapter's own item is checked, so the row is updated in place; the service's
        // realtime total also drops from 2 to 0.
        StandIn.idleUntil(() -> ((MessageRealtime) rows(binding.crv).get(0)).getUnread_count() == 0, "read");
        assertEquals(0, unread("realtime"));

        ((ItemMessageRealtimeBinding) row(binding.crv, 1)).tvDelete.performClick();
        // Deleting row 1 leaves one item, which must be the row clicked and read earlier, proving
        // that the delete removed the other message.
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 1, "deleted");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("绍兴华锦服饰有限公司", ((MessageRealtime) rows(binding.crv).get(0)).getTitle());
    }
}
