/*
 * List adapter for chat rows, backed by one static list of PaymentOption items. quantity picks the
 * speaker: 2 is the user, shown on the right as plain text, while 1 and 3 get the robot and agent
 * avatars. For other speakers, selectedIndex picks the row kind: 0 is HTML text whose links, when
 * selected is set, open in the app through LinkClickableSpan, and 2 is an image loaded by Picasso
 * that opens full screen through MessageClickListener. Rows are recycled through ChatViewHolder
 * tags.
 */
package com.dalvonor.kuaiqian.ui.setting.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.PaymentOption;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public final class ChatMessageAdapter extends BaseAdapter {

    private Context context;
    /**
     * Static, so every adapter instance and every caller of getItems sees and changes the same
     * list; getCount reads its size on each call.
     */
    public static List items = new ArrayList();

    public ChatMessageAdapter(Context ctx) {
        super();
        context = ctx;
    }

    /**
     * Package-level accessor so the click helpers can start activities from this adapter's
     * context.
     */
    static Context getContext(ChatMessageAdapter adapter) {
        return adapter.context;
    }

    public static List getItems() {
        return items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    /**
     * The type is selectedIndex, so ListView passes back a recycled view only for an item with the
     * same selectedIndex; getViewTypeCount's 3 limits it to 0..2.
     */
    @Override
    public final int getItemViewType(int i) {
        PaymentOption item = (PaymentOption) items.get(i);
        int selectedIndex = item.selectedIndex;
        return selectedIndex;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View contentView = null;
        PaymentOption item = (PaymentOption) items.get(i);
        if (view == null) {
            ChatViewHolder holder = new ChatViewHolder(this);
            // User rows use the right-hand text layout whatever their selectedIndex is.
            if (item.quantity == 2) {
                contentView = LayoutInflater.from(context).inflate(R.layout.setting_intelligent_robot_item_textright, null);
                holder.text = (TextView) contentView.findViewById(R.id.tv_content);
            } else {
                switch (item.selectedIndex) {
                case 0:
                    contentView = LayoutInflater.from(context).inflate(R.layout.setting_intelligent_robot_item_textleft, null);
                    holder.text = (TextView) contentView.findViewById(R.id.tv_content);
                    holder.text.setMovementMethod(LinkMovementMethod.getInstance());
                    break;

                // No layout is inflated for any other selectedIndex; contentView takes the passed
                // view, which is null on this branch.
                default:
                    contentView = view;
                    break;

                case 2:
                    contentView = LayoutInflater.from(context).inflate(R.layout.setting_intelligent_robot_item_imgleft, null);
                    holder.image = (ImageView) contentView.findViewById(R.id.iv_content);
                    break;
                }
            }
            // The avatar is looked up and the holder tagged only when a layout was inflated.
            if (contentView != null) {
                holder.avatar = (ImageView) contentView.findViewById(R.id.iv_icon);
                contentView.setTag(holder);
            }
        } else {
            contentView = view;
        }
        // A recycled view brings back the holder that was tagged when it was first inflated.
        ChatViewHolder tagHolder = (ChatViewHolder) contentView.getTag();
        switch (item.quantity) {
        case 1:
            tagHolder.avatar.setBackgroundResource(R.drawable.robot_avatar_xiaokuai);
            break;

        case 3:
            tagHolder.avatar.setBackgroundResource(R.drawable.robot_avatar_agent);
            break;

        case 2:
            tagHolder.avatar.setBackgroundResource(R.drawable.robot_avatar_user);
            break;
        }
        // User text is set as it is, without HTML parsing.
        boolean flag = false;
        if (item.quantity == 2) {
            flag = true;
        }
        if (flag) {
            tagHolder.text.setText(item.label);
        } else {
            switch (item.selectedIndex) {
            case 0:
                // Robot text is parsed as HTML, so tags in label become styling and link spans.
                tagHolder.text.setText(Html.fromHtml(item.label));
                if (item.selected) {
                    tagHolder.text.setMovementMethod(LinkMovementMethod.getInstance());
                    TextView contentTextView = tagHolder.text;
                    CharSequence text = contentTextView.getText();
                    // Only a Spannable result is rewritten; otherwise the text stays as set.
                    if (text instanceof Spannable) {
                        int end = text.length();
                        Spannable spannable = (Spannable) contentTextView.getText();
                        URLSpan[] urls = (URLSpan[]) spannable.getSpans(0, end, URLSpan.class);
                        SpannableStringBuilder builder = new SpannableStringBuilder(text);
                        // clearSpans empties the copy, so only the link spans added below remain
                        // and other styling from the HTML is dropped.
                        builder.clearSpans();
                        // Replace each URL span with a span handled inside the app
                        URLSpan[] spanArray = urls;
                        int count = spanArray.length;
                        for (int index = 0; index < count; index++) {
                            URLSpan span = spanArray[index];
                            LinkClickableSpan clickSpan = new LinkClickableSpan(this, span.getURL());
                            // Offsets come from the original text, which match the copy because
                            // the characters are the same; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                            builder.setSpan((Object) clickSpan, spannable.getSpanStart(span), spannable.getSpanEnd(span), 33);
                        }
                        contentTextView.setText(builder);
                    }
                }
                break;

            default:
                break;

            case 2:
                // label holds the image address; the loading drawable shows until Picasso fills
                // the view.
                Picasso.with(context).load(item.label).placeholder(R.drawable.robot_image_loading).into(tagHolder.image);
                // A new listener is set on each bind, so a recycled row opens the image of its
                // current item.
                tagHolder.image.setOnClickListener(new MessageClickListener(this, item));
                break;
            }
        }
        return contentView;
    }

    @Override
    public final int getViewTypeCount() {
        return 3;
    }

}
