// Stand-in for AbstractWheelTextAdapter of lib.antistatic.spinnerwheel.adapters
// (ai212983/android-spinnerwheel) under its obfuscated name a.b_2: builds one text row per item,
// from an item layout or a plain TextView.
package lib.antistatic.spinnerwheel.a;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2 {
	/** Item resource meaning "a plain TextView, no layout". */
	public static final int TEXT_VIEW_ITEM_RESOURCE = -1;

	protected Context context;
	protected LayoutInflater inflater;
	protected int itemResource;
	protected int itemTextResource;
	private final List<DataSetObserver> observers = new ArrayList<DataSetObserver>();

	protected b_2(Context context) {
		this(context, TEXT_VIEW_ITEM_RESOURCE);
	}

	protected b_2(Context context, int itemResource) {
		this.context = context;
		this.itemResource = itemResource;
		this.inflater = LayoutInflater.from(context);
	}

	/** getItemsCount */
	public abstract int a();

	/** getItemText */
	protected abstract CharSequence a(int index);

	/**
	 * setItemTextResource, with the one argument every caller passed (the app's R.id.wheel_text)
	 * folded in by the shrinker: the item text goes into that view of the item layout.
	 */
	protected final void b() {
		itemTextResource = context.getResources().getIdentifier("wheel_text", "id",
				context.getPackageName());
	}

	public View getItem(int index, View convertView, ViewGroup parent) {
		if (index < 0 || index >= a()) {
			return null;
		}
		View view = convertView != null ? convertView : newView(parent);
		TextView text = textView(view);
		if (text != null) {
			CharSequence value = a(index);
			text.setText(value == null ? "" : value);
		}
		return view;
	}

	public View getEmptyItem(View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView : newView(parent);
		TextView text = textView(view);
		if (text != null) {
			text.setText("");
		}
		return view;
	}

	public void registerDataSetObserver(DataSetObserver observer) {
		observers.add(observer);
	}

	public void unregisterDataSetObserver(DataSetObserver observer) {
		observers.remove(observer);
	}

	/** notifyDataChangedEvent */
	protected void notifyDataChangedEvent() {
		for (DataSetObserver observer : new ArrayList<DataSetObserver>(observers)) {
			observer.onChanged();
		}
	}

	private View newView(ViewGroup parent) {
		if (itemResource == TEXT_VIEW_ITEM_RESOURCE || itemResource == 0) {
			TextView text = new TextView(context);
			text.setGravity(Gravity.CENTER);
			text.setTextColor(0xFF101010);
			text.setTextSize(18);
			text.setLines(1);
			return text;
		}
		return inflater.inflate(itemResource, parent, false);
	}

	private TextView textView(View view) {
		if (itemTextResource != 0) {
			View found = view.findViewById(itemTextResource);
			if (found instanceof TextView) {
				return (TextView) found;
			}
		}
		return view instanceof TextView ? (TextView) view : null;
	}
}
