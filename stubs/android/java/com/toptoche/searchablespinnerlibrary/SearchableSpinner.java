// Stand-in for the SearchableSpinner library: a spinner whose click opens a dialog that lists and filters its items.
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

public class SearchableSpinner extends AppCompatSpinner {
    private String title;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean performClick() {
        Context context = getContext();
        final ArrayAdapter<String> shown = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        // Spinner position of each shown row.
        final List<Integer> positions = new ArrayList<>();
        EditText search = new EditText(context);
        ListView list = new ListView(context);
        list.setAdapter(shown);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(list);
        // The library shows its list in a DialogFragment through the activity's fragment manager;
        // this stub uses a plain AlertDialog instead.
        final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setView(layout).create();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                fill(shown, positions, s.toString());
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(positions.get(position));
                dialog.dismiss();
            }
        });
        fill(shown, positions, "");
        dialog.show();
        return true;
    }

    /** Shows the items whose text contains the given text, ignoring case. */
    private void fill(ArrayAdapter<String> shown, List<Integer> positions, String text) {
        shown.clear();
        positions.clear();
        SpinnerAdapter adapter = getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            String item = String.valueOf(adapter.getItem(i));
            // Matches the text anywhere in an item; the library uses ArrayAdapter's filter, which
            // matches only at the start of the item or of one of its words.
            if (item.toLowerCase().contains(text.toLowerCase())) {
                shown.add(item);
                positions.add(i);
            }
        }
    }
}
