/*
 * Shows one level's title and description, picking between two versions of the description by the
 * language saved in preferences. Callers build it through newInstance, which stores the three
 * strings in the argument bundle under the key constants. onCreateView inflates the level layout,
 * and setupViews reads those arguments back into the views. The description goes through
 * UIHelper.highlight and is rendered as HTML, while the title is set as plain text.
 */
package com.beldevo.donotstarvecharacters.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldevo.donotstarvecharacters.R;
import com.beldevo.donotstarvecharacters.helpers.PreferencesHelper;
import com.beldevo.donotstarvecharacters.helpers.UIHelper;
import com.beldevo.donotstarvecharacters.models.Language;

public class LevelFragment extends Fragment {
    /**
     * Argument keys shared by newInstance, which writes them, and setupViews, which reads them;
     * both sides must use the same constant or the lookup returns nothing.
     */
    public static final String LEVEL_TITLE = "LEVEL_TITLE";
    public static final String LEVEL_INFO = "LEVEL_INFO";
    public static final String LEVEL_INFO_VN = "LEVEL_INFO_VN";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.level, container, false);
        setupViews(rootView);

        return rootView;
    }

    private void setupViews(View view) {
        TextView titleText = (TextView) view.findViewById(R.id.lvTitle);
        TextView infoText = (TextView) view.findViewById(R.id.lvInfo);

        String title = getArguments().getString(LEVEL_TITLE);
        titleText.setText(title);

        PreferencesHelper pref = new PreferencesHelper(getActivity());
        String language = pref.getLanguage();
        // The saved language is compared, ignoring case, with the string form of Language.VN; any
        // other value falls through to the default description.
        if (language.equalsIgnoreCase(String.valueOf(Language.VN))) {
            String infoVn = getArguments().getString(LEVEL_INFO_VN);
            infoText.setText(Html.fromHtml(UIHelper.highlight(infoVn, null)));
        } else {
            String info = getArguments().getString(LEVEL_INFO);
            infoText.setText(Html.fromHtml(UIHelper.highlight(info, null)));
        }
    }

    public static LevelFragment newInstance(String title, String info, String vnInfo) {
        LevelFragment f = new LevelFragment();
        Bundle b = new Bundle();
        b.putString(LEVEL_TITLE, title);
        b.putString(LEVEL_INFO, info);
        b.putString(LEVEL_INFO_VN, vnInfo);
        f.setArguments(b);
        return f;
    }
}
