/*
 * Runs AddNewFriendActivity under Robolectric with PhoneBook, a contacts provider of its own that
 * is registered under the contacts authority before each test. Each test fills the static
 * phoneBook first and calls open only after that, because the provider reads the array when it is
 * queried. Only numbers that belong to members become rows. A follow is checked on the row, in the
 * toast, in the activity's result and in the server's following list.
 */
package com.renvovik.publiclib.activity.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import com.renvovik.httplib.RxRequest;
import com.renvovik.httplib.bean.BusinessList;
import com.renvovik.httplib.service.IService;
import com.renvovik.publiclib.databinding.ActivityAddNewFriendBinding;
import com.renvovik.publiclib.databinding.ItemAddNewfriendListBinding;
import com.renvovik.standin.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone book's members, opened from the business circle, with a phone book that holds a
 * member of the circle (1002), a member outside it (1013) and a number of no member.
 */
@RunWith(RobolectricTestRunner.class)
public class AddNewFriendActivityTest {

    /**
     * Static because Robolectric creates PhoneBook itself, and the provider has no reference to
     * the test instance; each test assigns it before opening the screen.
     */
    private static String[][] phoneBook;

    private AddNewFriendActivity activity;
    private ActivityAddNewFriendBinding binding;

    /** The phone's contacts. */
    public static class PhoneBook extends ContentProvider {

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query answers with all rows, whatever the uri, selection or order. Each row
            // must have as many values as the projection has columns, in projection order, or
            // MatrixCursor.addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] contact : phoneBook) {
                cursor.addRow(contact);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        StandIn.start();
        // Registering under ContactsContract.AUTHORITY sends the activity's contact queries to
        // PhoneBook.
        Robolectric.buildContentProvider(PhoneBook.class).create(ContactsContract.AUTHORITY);
    }

    private void open() {
        // Built only after phoneBook is set, because PhoneBook.query reads the array at the moment
        // it is asked.
        activity = Robolectric.buildActivity(AddNewFriendActivity.class).setup().get();
        binding = DataBindingUtil.findBinding(activity.findViewById(com.renvovik.publiclib.R.id.crv));
    }

    /**
     * The binding is fetched again on each call, so every check reads the row as it is bound at
     * that moment.
     */
    private ItemAddNewfriendListBinding row(int position) {
        return DataBindingUtil.findBinding(binding.crv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void followsAMemberOfThePhoneBook() {
        // Three contacts, with numbers written using spaces and dashes. Only the two that match
        // members become rows, and a row shows the member's number without the separators.
        phoneBook = new String[][]{{"138 0000 0002", "李明"}, {"138-0000-0013", "孙强"}, {"13912345678", "王五"}};
        open();
        StandIn.idleUntil(() -> binding.crv.getAdapter().getItemCount() == 2, "the phone book's members");
        assertEquals(View.GONE, binding.tvNoData.getVisibility());
        ItemAddNewfriendListBinding huajin = row(0);
        assertEquals("李明", huajin.tvName.getText().toString());
        assertEquals("绍兴华锦服饰有限公司", huajin.tvCompanyName.getText().toString());
        // A member already in the circle shows as followed, with its button disabled.
        assertEquals("已关注", huajin.buttonFollow.getText().toString());
        assertFalse(huajin.buttonFollow.isEnabled());
        ItemAddNewfriendListBinding jiangnan = row(1);
        assertEquals("孙强", jiangnan.tvName.getText().toString());
        assertEquals("13800000013", jiangnan.tvPhone.getText().toString());
        assertEquals("关注", jiangnan.buttonFollow.getText().toString());

        jiangnan.buttonFollow.performClick();
        StandIn.idleUntil(() -> "已关注".equals(row(1).buttonFollow.getText().toString()), "the follow");
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // The activity sets RESULT_OK after a follow; SelectMyBusinessCircleActivity reloads its
        // list when it gets that result with AddNewFriendActivity.REQUEST_CODE.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        boolean inCircle = false;
        // Scans the server's following list; the |= keeps inCircle true once 1013 has been seen.
        for (BusinessList.Endity contact : RxRequest.create(IService.class, 1).getFollowingList().blockingFirst().getData()) {
            inCircle |= "1013".equals(contact.getMember_id());
        }
        assertTrue(inCircle);
    }

    @Test
    public void noMemberInThePhoneBookShowsNoData() {
        // Only a number that belongs to no member, so no row is made.
        phoneBook = new String[][]{{"13912345678", "王五"}};
        open();
        StandIn.idleUntil(() -> binding.tvNoData.getVisibility() == View.VISIBLE, "no data");
        assertEquals(0, binding.crv.getAdapter().getItemCount());
    }
}
