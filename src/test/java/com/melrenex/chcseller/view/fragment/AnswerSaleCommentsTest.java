/*
 * Logs in through Market, opens the sell section and follows a sale row's comment icon to the
 * comments list. It checks that the first comment shows shortened and then expands, opens a reply
 * and cancels it, then posts one. The posted reply is checked in the sales backend's stored
 * comments and as the last row of the first comment's reply list, dated today.
 */
package com.melrenex.chcseller.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.StandIns;
import com.melrenex.chcseller.view.activity.CHCMachineryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.Date;

/** The comment icon of my sale entry opens its comments; I read a buyer's comment and answer it. */
@RunWith(RobolectricTestRunner.class)
public class AnswerSaleCommentsTest {

    @Test
    public void readsTheBuyersCommentAndReplies() {
        CHCMachineryActivity home = Market.logIn();
        Market.open(home, R.id.layoutSell);
        Market.saleRow(home, R.id.tvItemCompanyName, "Company: Shaktiman").findViewById(R.id.imgComment).performClick();
        // The comments fragment and its list adapter appear asynchronously, so the test waits for
        // both before reading rows.
        StandIns.idleUntil(() -> Market.current(home) instanceof SellCommentListFragment
                && ((RecyclerView) home.findViewById(R.id.list_comment)).getAdapter() != null);
        RecyclerView comments = home.findViewById(R.id.list_comment);
        View comment = Market.row(comments, 0);
        assertEquals("Shiv Shakti CHC", text(comment, R.id.txt_name));
        // The comment starts shortened with two dots; read_more swaps in the whole text.
        assertEquals("Is the price negotiable for..", text(comment, R.id.txt_msg));
        comment.findViewById(R.id.read_more).performClick();
        assertEquals("Is the price negotiable for a cash buyer?", text(comment, R.id.txt_msg));

        tap(comment, R.id.btn_reply);
        ((EditText) comment.findViewById(R.id.edit_reply)).setText("Yes");
        // Cancel hides the reply layout; the text typed before it is replaced by the next setText.
        tap(comment, R.id.btn_cancel);
        assertEquals(View.GONE, comment.findViewById(R.id.layout_reply).getVisibility());
        tap(comment, R.id.btn_reply);
        ((EditText) comment.findViewById(R.id.edit_reply)).setText("Yes, a little. Call me.");
        tap(comment, R.id.btn_post_reply);
        Market.confirm("Your comment posted successfully.");

        // The reply is found among all stored comments by its reply flag, ids and text rather than
        // by key.
        assertTrue(Market.sales().comments.values().stream().anyMatch(c -> c.get("IsReply").getAsBoolean()
                && c.get("ReplyId").getAsInt() == 1 && c.get("CHCImplementId").getAsInt() == 9001
                && c.get("CHCBuyerUserId").getAsString().equals("1001") && c.get("Comment").getAsString().equals("Yes, a little. Call me.")));
        RecyclerView replies = Market.row(comments, 0).findViewById(R.id.list_reply);
        StandIns.idleUntil(() -> replies.getAdapter() != null && replies.getAdapter().getItemCount() > 0);
        // The new reply is expected as the last row of the reply list.
        View reply = Market.row(replies, replies.getAdapter().getItemCount() - 1);
        assertEquals("Yes, a little. Call me.", text(reply, R.id.txt_msg));
        // The expected date is today in the default locale's long format, so the reply must be
        // shown with the current day.
        assertEquals(DateFormat.getDateInstance(DateFormat.LONG).format(new Date()), text(reply, R.id.txt_date_time));
    }

    /** Taps a control a user can see: laid out with a size. */
    private static void tap(View parent, int id) {
        // Idling first lets pending layout run, so the size check sees the control after earlier
        // clicks changed its visibility.
        shadowOf(Looper.getMainLooper()).idle();
        View control = parent.findViewById(id);
        // performClick would fire even on a hidden or zero-size view, so this check makes such a
        // control fail instead of being clicked.
        assertTrue(control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        control.performClick();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
