/*
 * Shows one character's details in a fragment. newInstance packs a CharacterItem into an argument
 * Bundle, and onCreateView reads it back, binds the views, and fills either the normal-character
 * layout or the hero layout, depending on the mod value. Every text exists as an English copy and
 * a Vietnamese copy. The language and the small or medium text size are read from
 * PreferencesHelper when the view is built, and changeLanguage and zoom can toggle them later and
 * save the new choice. Clicks on the fixed buttons and on the generated item buttons all go
 * through onClick, which opens a video playlist, the level screen or extra tables.
 */
package com.beldevo.donotstarvecharacters.fragments;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.beldevo.donotstarvecharacters.LevelActivity;
import com.beldevo.donotstarvecharacters.R;
import com.beldevo.donotstarvecharacters.constants.Constants;
import com.beldevo.donotstarvecharacters.dbs.DatabaseHandler;
import com.beldevo.donotstarvecharacters.handlers.CharacterVideoIdsHandler;
import com.beldevo.donotstarvecharacters.helpers.ExtraTableHelper;
import com.beldevo.donotstarvecharacters.helpers.NetworkHelper;
import com.beldevo.donotstarvecharacters.helpers.PreferencesHelper;
import com.beldevo.donotstarvecharacters.helpers.UIHelper;
import com.beldevo.donotstarvecharacters.models.CharacterItem;
import com.beldevo.donotstarvecharacters.models.CharacterName;
import com.beldevo.donotstarvecharacters.models.Language;
import com.beldevo.donotstarvecharacters.models.Mods;

import java.util.List;

/**
 * The fragment is its own click listener for every button it wires, so onClick tells them apart by
 * view id and, for generated item buttons, by tag. getViews must run before setViews, because
 * setViews and the helpers it calls write into the fields that getViews assigns.
 */
public class InformationFragment extends Fragment implements View.OnClickListener {
    /**
     * Intent extra key under which showLevels passes the character name to LevelActivity.
     */
    public static final String CHAR_NAME = "CHAR_NAME";
    /**
     * Request codes given to startActivityForResult when launching the standalone player, and to
     * the service-missing error dialog.
     */
    private static final int REQ_START_STANDALONE_PLAYER = 1;
    private static final int REQ_RESOLVE_SERVICE_MISSING = 2;
    // marker at the end of a special power text that links to an extra table
    private static final String SPECIAL_POWER_KEY = Constants.KEY_EXTRA_SPECIAL_POWER;

    // normal characters
    private TextView uiPicture;
    /**
     * Stat and section text views of the normal layout. getViews binds all of them, including
     * views whose sections are hidden later.
     */
    private TextView uiHealth;
    private TextView uiHunger;
    private TextView uiSanity;
    private TextView uiOtherNumbers;
    private TextView uiNickname;
    private TextView uiMotto;
    private TextView uiPerk;
    private LinearLayout uiSpecialItemContainer;
    private LinearLayout uiStartingItemContainer;
    private TextView uiPersonalInformation;
    private TextView uiUnlocking;
    private TextView uiSpecialPower;
    private TextView uiDisadvantage;
    private TextView uiOrigin;

    /**
     * Link-style buttons that open extra tables. setViewsForNormalChars decides whether each one
     * is shown and what label it gets.
     */
    private Button extraPersonalInformation;
    private Button extraSpecialPower;

    // hero characters
    private TextView heroInfor;

    // biz fields
    private String charName;
    /**
     * Both the English texts and their Vn twins are kept, so changeLanguage can swap the displayed
     * text later without reading the arguments again.
     */
    private String mod;
    private String otherNumbers;
    private String nickname;
    private String motto;
    private String perk;
    private String personalInformation;
    private String unlocking;
    private String specialPower;
    private String disadvantage;
    private String origin;
    private String otherNumbersVn;
 	private String nicknameVn;
 	private String mottoVn;
 	private String perkVn;
 	private String personalInformationVn;
 	private String unlockingVn;
 	private String specialPowerVn;
 	private String disadvantageVn;
 	private String originVn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.character_detail,
                container, false);
        // Binding has to come first: setViews, loadLanguage and loadFontSize all write into the
        // fields set here.
        getViews(rootView);
        setViews(rootView);
        return rootView;
    }

    /**
     * Reads every argument written by newInstance, formats the three stats, then branches on mod
     * to fill one of the two layouts, and finally applies the saved language and text size. The
     * branch must run before loadLanguage, because for heroes heroInfor is only assigned in
     * setViewsForHeroChars and the language setters write into it.
     */
    private void setViews(View rootView) {
        int minHealth;
        int maxHealth;
        String health;
        int minHunger;
        int maxHunger;
        String hunger;
        int minSanity;
        int maxSanity;
        String sanity;
        int picture;

        // The string arguments are later used with isEmpty and equalsIgnoreCase, so newInstance is
        // expected to supply non-null values for the name, the mod, the item id strings and the
        // English texts.
        charName = getArguments().getString(DatabaseHandler.KEY333_NAME);
        picture = getArguments().getInt(DatabaseHandler.KEY444_PICTURE);
        mod = getArguments().getString(DatabaseHandler.KEY555_MOD);
        minHealth = getArguments().getInt(DatabaseHandler.KEY666_MIN_HEALTH);
        maxHealth = getArguments().getInt(DatabaseHandler.KEY611_MAX_HEALTH);
        minHunger = getArguments().getInt(DatabaseHandler.KEY777_MIN_HUNGER);
        maxHunger = getArguments().getInt(DatabaseHandler.KEY711_MAX_HUNGER);
        minSanity = getArguments().getInt(DatabaseHandler.KEY888_MIN_SANITY);
        maxSanity = getArguments().getInt(DatabaseHandler.KEY811_MAX_SANITY);
        otherNumbers = getArguments().getString(DatabaseHandler.KEY900_OTHER_NUMBERS);
        otherNumbersVn = getArguments().getString(DatabaseHandler.KEY900_OTHER_NUMBERS_VN);
        nickname = getArguments().getString(DatabaseHandler.KEY910_NICKNAME);
        nicknameVn = getArguments().getString(DatabaseHandler.KEY910_NICKNAME_VN);
        motto = getArguments().getString(DatabaseHandler.KEY920_MOTTO);
        mottoVn = getArguments().getString(DatabaseHandler.KEY920_MOTTO_VN);
        perk = getArguments().getString(DatabaseHandler.KEY921_PERK);
        perkVn = getArguments().getString(DatabaseHandler.KEY921_PERK_VN);
        String specialItemIds = getArguments().getString(DatabaseHandler.KEY930_SPECIAL_ITEM_IDS);
        String startingItemIds = getArguments().getString(DatabaseHandler.KEY940_STARTING_ITEM_IDS);
        personalInformation = getArguments().getString(DatabaseHandler.KEY950_PERSONAL_INFOR);
        personalInformationVn = getArguments().getString(DatabaseHandler.KEY950_PERSONAL_INFOR_VN);
        unlocking = getArguments().getString(DatabaseHandler.KEY951_UNLOCKING);
        unlockingVn = getArguments().getString(DatabaseHandler.KEY951_UNLOCKING_VN);
        specialPower = getArguments().getString(DatabaseHandler.KEY960_SPECIAL_POWER);
        specialPowerVn = getArguments().getString(DatabaseHandler.KEY960_SPECIAL_POWER_VN);
        disadvantage = getArguments().getString(DatabaseHandler.KEY970_DISADVANTAGE);
        disadvantageVn = getArguments().getString(DatabaseHandler.KEY970_DISADVANTAGE_VN);
        origin = getArguments().getString(DatabaseHandler.KEY980_ORIGIN);
        originVn = getArguments().getString(DatabaseHandler.KEY980_ORIGIN_VN);

        uiPicture.setBackgroundResource(picture);

        // A stat is shown as a range only when its maximum is positive: min 150 with max 0 gives
        // "150", and min 150 with max 200 gives "150- 200".
        health = "" + minHealth;
        if (maxHealth > 0) {
            health += "- " + maxHealth;
        }
        hunger = "" + minHunger;
        if (maxHunger > 0) {
            hunger += "- " + maxHunger;
        }
        sanity = "" + minSanity;
        if (maxSanity > 0) {
            sanity += "- " + maxSanity;
        }

        // The string concatenation calls toString on the Spanned, so the HTML is decoded to plain
        // characters and any styling is dropped before setText.
        uiHealth.setText("Health: " + Html.fromHtml(health));
        uiHunger.setText("Hunger: " + Html.fromHtml(hunger));
        uiSanity.setText("Sanity: " + Html.fromHtml(sanity));

        // Any mod other than HERO, compared case-insensitively, takes the normal layout.
        if (!mod.equalsIgnoreCase(String.valueOf(Mods.HERO))) {
            setViewsForNormalChars(rootView, specialItemIds, startingItemIds);
        } else {
            setViewsForHeroChars(rootView);
        }

        // load Language
        loadLanguage();
        // load font size
        loadFontSize();
    }

    /**
     * Shows the hero layout in place of the normal one. Fills six progress bars from the six image
     * arguments, in the order difficulty, damage, vitality, mind fortress, gluttony and
     * exploration, then shows the personal information text.
     */
    private void setViewsForHeroChars(View rootView) {
        rootView.findViewById(R.id.layoutNormal).setVisibility(View.GONE);
        rootView.findViewById(R.id.layoutHero).setVisibility(View.VISIBLE);

        int difficulty = getArguments().getInt(DatabaseHandler.KEY990_IMAGE_1);
        int damage = getArguments().getInt(DatabaseHandler.KEY991_IMAGE_2);
        int vitality = getArguments().getInt(DatabaseHandler.KEY992_IMAGE_3);
        int mindFortress = getArguments().getInt(DatabaseHandler.KEY993_IMAGE_4);
        int gluttony = getArguments().getInt(DatabaseHandler.KEY994_IMAGE_5);
        int exploration = getArguments().getInt(DatabaseHandler.KEY995_IMAGE_6);

        ProgressBar proDifficulty = (ProgressBar)rootView.findViewById(R.id.proDifficulty);
        ProgressBar proDamage = (ProgressBar)rootView.findViewById(R.id.proDamage);
        ProgressBar proVitality = (ProgressBar)rootView.findViewById(R.id.proVitality);
        ProgressBar proMindFortress = (ProgressBar)rootView.findViewById(R.id.proMindFortress);
        ProgressBar proGluttony = (ProgressBar)rootView.findViewById(R.id.proGluttony);
        ProgressBar proExploration = (ProgressBar)rootView.findViewById(R.id.proExploration);

        // The stored integers go straight into setProgress, which clamps them to the range from 0
        // to each bar's maximum set in the layout.
        proDifficulty.setProgress(difficulty);
        proDamage.setProgress(damage);
        proVitality.setProgress(vitality);
        proMindFortress.setProgress(mindFortress);
        proGluttony.setProgress(gluttony);
        proExploration.setProgress(exploration);

        // heroInfor is assigned only here, so every later use of it sits behind a HERO check on
        // mod.
        heroInfor = (TextView)rootView.findViewById(R.id.detailBasicInformationHero);

        setHeroInformation();
    }

    /**
     * Uses the Vietnamese personal information when the saved language equals Language.VN. Any
     * other saved value, including none, falls back to English.
     */
    private void setHeroInformation() {
        PreferencesHelper pref = new PreferencesHelper(getActivity());
        String language = pref.getLanguage();
        if(String.valueOf(Language.VN).equals(language)) {
            heroInfor.setText(getHighlightText(personalInformationVn));
        } else {
            heroInfor.setText(getHighlightText(personalInformation));
        }
    }

    /**
     * Shows the normal layout and hides each section whose source text is empty. Emptiness is
     * checked on the English strings only, so a section hidden here stays hidden even when
     * loadLanguage later fills it with Vietnamese text.
     */
    private void setViewsForNormalChars(View rootView, String specialItemIds, String startingItemIds) {
        rootView.findViewById(R.id.layoutNormal).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.layoutHero).setVisibility(View.GONE);

        LinearLayout layout;
        if (nickname.isEmpty()) {
            layout = (LinearLayout)rootView.findViewById(R.id.layoutNickname);
            layout.setVisibility(View.GONE);
        } else {
            uiNickname.setText(getHighlightText(nickname));
        }

        if (motto.isEmpty()) {
            layout = (LinearLayout)rootView.findViewById(R.id.layoutMotto);
            layout.setVisibility(View.GONE);
        } else {
            uiMotto.setText(getHighlightText(motto));
        }

        if (perk.isEmpty()) {
            layout = (LinearLayout)rootView.findViewById(R.id.layoutPerk);
            layout.setVisibility(View.GONE);
        } else {
            uiPerk.setText(getHighlightText(perk));
        }

        // Item id strings are slash-separated drawable names, and each name becomes one clickable
        // image button.
        if (specialItemIds.isEmpty()) {
            layout = (LinearLayout)rootView.findViewById(R.id.layoutSpecialItems);
            layout.setVisibility(View.GONE);
        } else {
            showSpecialItems(specialItemIds);
        }

        if (startingItemIds.isEmpty()) {
            layout = (LinearLayout)rootView.findViewById(R.id.layoutStartingItems);
            layout.setVisibility(View.GONE);
        } else {
            showStartingItems(startingItemIds);
        }

        // The experience-table button appears for every character that has personal information,
        // except Wes, Maxwell and Webber. The name is matched case-insensitively against the enum
        // names.
        if (personalInformation.isEmpty()) {
            layout = (LinearLayout)rootView.findViewById(R.id.layoutPersonalInformation);
            layout.setVisibility(View.GONE);
        } else if(charName.equalsIgnoreCase(String.valueOf(CharacterName.Wes))
                    ||charName.equalsIgnoreCase(String.valueOf(CharacterName.Maxwell))
                    ||charName.equalsIgnoreCase(String.valueOf(CharacterName.Webber))) {
            extraPersonalInformation.setVisibility(View.GONE);
        } else {
            // show Extra Button
            extraPersonalInformation.setVisibility(View.VISIBLE);
            extraPersonalInformation.setText(
                    Html.fromHtml("<u><font color='#8f3000'>Experience Table</font></u>"));
        }

        // Unlocking, disadvantage and origin only have their visibility set here. Their text is
        // filled by the language setters.
        if (unlocking.isEmpty()) {
            layout = (LinearLayout)rootView.findViewById(R.id.layoutUnlocking);
            layout.setVisibility(View.GONE);
        }

        if (specialPower.isEmpty()) {
            layout = (LinearLayout)rootView.findViewById(R.id.layoutSpecialPower);
            layout.setVisibility(View.GONE);
        } else if(specialPower.endsWith(SPECIAL_POWER_KEY)) {
            showNameOfSpecialLink();
            extraSpecialPower.setVisibility(View.VISIBLE);
        } else {
            extraSpecialPower.setVisibility(View.GONE);
        }

        if (disadvantage.isEmpty()) {
            layout = (LinearLayout)rootView.findViewById(R.id.layoutDisadvantage);
            layout.setVisibility(View.GONE);
        }

        if (origin.isEmpty()) {
            layout = (LinearLayout)rootView.findViewById(R.id.layoutOrigin);
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the raw text through UIHelper.highlight with a null second argument, then parses the
     * resulting HTML into a Spanned for setText.
     */
    private Spanned getHighlightText(String rawText) {
        return Html.fromHtml(UIHelper.highlight(rawText, null));
    }

    /**
     * Creates one button per slash-separated drawable name and adds it to the starting-item row.
     * Each name must be non-empty, because its last character decides the width. The resolved
     * drawable resource id is stored as the tag so that clickOnItem can open that item's details.
     */
    private void showStartingItems(String startingItemIds) {
        if (!startingItemIds.isEmpty()) {
            String[] strId = startingItemIds.split("/");
            for (int i = 0; i < strId.length; i++) {
                String resName = strId[i];
                Button button = new Button(getActivity());
                // Height is 25dp converted to pixels. For a name ending in a digit, the width is
                // five thirds of that with integer division, so a 50 px height gives a button 83
                // px wide.
                int size = UIHelper.convertDpToPixel(getActivity(), 25);
                // names ending in a digit get a wider button
                int w = UIHelper.isNumeric(resName.substring(resName.length() - 1)) ? size * 5 / 3 : size;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, size);
                // Margins are raw pixels, not dp, so the spacing does not scale with screen
                // density.
                params.setMargins(10, 10, 10, 10);
                button.setLayoutParams(params);
                int resId = UIHelper.getResIdFromName(getActivity(), resName, "drawable");
                button.setBackgroundResource(resId);
                // These generated buttons have no id, so onClick reaches them through its default
                // branch and reads this tag.
                button.setTag(resId);
                button.setOnClickListener(this);
                uiStartingItemContainer.addView(button);
            }
        }
    }

    /**
     * Built the same way as showStartingItems, with the same width rule and tag, but the buttons
     * go into the special-item row.
     */
    private void showSpecialItems(String specialItemIds) {
        if (!specialItemIds.isEmpty()) {
            String[] strId = specialItemIds.split("/");
            for (int i = 0; i < strId.length; i++) {
                String resName = strId[i];
                Button button = new Button(getActivity());
                int size = UIHelper.convertDpToPixel(getActivity(), 25);
                int w = UIHelper.isNumeric(resName.substring(resName.length() - 1)) ? size * 5 / 3 : size;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, size);
                params.setMargins(10, 10, 10, 10);
                button.setLayoutParams(params);
                int resId = UIHelper.getResIdFromName(getActivity(), resName, "drawable");
                button.setBackgroundResource(resId);
                button.setTag(resId);
                button.setOnClickListener(this);
                uiSpecialItemContainer.addView(button);
            }
        }
    }

    /**
     * Labels the special-power link: Wilson and Webber get a beard table, WX78 an upgrade table
     * and Woodie a log meter table. Any other character keeps whatever text the layout gives the
     * button.
     */
    private void showNameOfSpecialLink() {
        if(charName.equalsIgnoreCase(String.valueOf(CharacterName.Wilson))
                || charName.equalsIgnoreCase(String.valueOf(CharacterName.Webber))) {
            extraSpecialPower.setText(
                    Html.fromHtml("<u><font color='#8f3000'>Beard Table</font></u>"));
        } else if(charName.equalsIgnoreCase(String.valueOf(CharacterName.WX78))) {
            extraSpecialPower.setText(
                    Html.fromHtml("<u><font color='#8f3000'>Upgrade Table</font></u>"));
        } else if(charName.equalsIgnoreCase(String.valueOf(CharacterName.Woodie))) {
            extraSpecialPower.setText(
                    Html.fromHtml("<u><font color='#8f3000'>Log Meter Table</font></u>"));
        }
    }

    /**
     * Binds the views of the normal layout and the shared buttons; the hero text view is bound
     * separately in setViewsForHeroChars. The level, video and hero-video buttons all use this
     * fragment as listener, and the hero-video button starts hidden.
     */
    private void getViews(View rootView) {
        uiPicture = (TextView)rootView.findViewById(R.id.detailPicture);
        uiHealth = (TextView)rootView.findViewById(R.id.detailHealth);
        uiHunger = (TextView)rootView.findViewById(R.id.detailHunger);
        uiSanity = (TextView)rootView.findViewById(R.id.detailSanity);
        uiOtherNumbers = (TextView)rootView.findViewById(R.id.detailOtherNumbers);
        uiNickname = (TextView)rootView.findViewById(R.id.detailNickname);
        uiMotto = (TextView)rootView.findViewById(R.id.detailMotto);
        uiPerk = (TextView)rootView.findViewById(R.id.detailPerk);
        uiSpecialItemContainer = (LinearLayout)rootView.findViewById(R.id.specialItemContainer);
        uiStartingItemContainer = (LinearLayout)rootView.findViewById(R.id.startingItemContainer);
        uiPersonalInformation = (TextView)rootView.findViewById(R.id.detailPersonalInformation);
        uiUnlocking = (TextView)rootView.findViewById(R.id.detailUnlocking);
        uiSpecialPower = (TextView)rootView.findViewById(R.id.detailSpecialPower);
        uiDisadvantage = (TextView)rootView.findViewById(R.id.detailDisadvantage);
        uiOrigin = (TextView)rootView.findViewById(R.id.detailOrigin);

        extraPersonalInformation = (Button)rootView.findViewById(R.id.detailPersonalInformationExtra);
        extraSpecialPower = (Button)rootView.findViewById(R.id.detailSpecialPowerExtra);
        extraPersonalInformation.setOnClickListener(this);
        extraSpecialPower.setOnClickListener(this);

        Button level = (Button)rootView.findViewById(R.id.btnLevel);
        level.setOnClickListener(this);

        Button video = (Button)rootView.findViewById(R.id.btnVideo);
        video.setOnClickListener(this);

        Button heroVideo = (Button)rootView.findViewById(R.id.btnHeroVideo);
        heroVideo.setVisibility(View.GONE);
        heroVideo.setOnClickListener(this);
    }

    /**
     * Copies every CharacterItem field into the argument Bundle under the DatabaseHandler keys
     * that setViews reads back, so the fragment can be rebuilt from its arguments alone. Adding a
     * field means writing it here and reading it in setViews under the same key.
     */
    public static InformationFragment newInstance(CharacterItem item) {
        InformationFragment fragment = new InformationFragment();
        Bundle args = new Bundle();
        args.putString(DatabaseHandler.KEY333_NAME, item.getName());
        args.putInt(DatabaseHandler.KEY444_PICTURE, item.getPicture());
        args.putString(DatabaseHandler.KEY555_MOD, item.getMod());
        args.putInt(DatabaseHandler.KEY666_MIN_HEALTH, item.getMinHealth());
        args.putInt(DatabaseHandler.KEY611_MAX_HEALTH, item.getMaxHealth());
        args.putInt(DatabaseHandler.KEY777_MIN_HUNGER, item.getMinHunger());
        args.putInt(DatabaseHandler.KEY711_MAX_HUNGER, item.getMaxHunger());
        args.putInt(DatabaseHandler.KEY888_MIN_SANITY, item.getMinSanity());
        args.putInt(DatabaseHandler.KEY811_MAX_SANITY, item.getMaxSanity());
        args.putString(DatabaseHandler.KEY900_OTHER_NUMBERS, item.getOtherNumbers());
        args.putString(DatabaseHandler.KEY900_OTHER_NUMBERS_VN, item.getOtherNumbersVn());
        args.putString(DatabaseHandler.KEY910_NICKNAME, item.getNickname());
        args.putString(DatabaseHandler.KEY910_NICKNAME_VN, item.getNicknameVn());
        args.putString(DatabaseHandler.KEY920_MOTTO, item.getMotto());
        args.putString(DatabaseHandler.KEY920_MOTTO_VN, item.getMottoVn());
        args.putString(DatabaseHandler.KEY921_PERK, item.getPerk());
        args.putString(DatabaseHandler.KEY921_PERK_VN, item.getPerkVn());
        args.putString(DatabaseHandler.KEY930_SPECIAL_ITEM_IDS, item.getSpecialItemIds());
        args.putString(DatabaseHandler.KEY940_STARTING_ITEM_IDS, item.getStartingItemIds());
        args.putString(DatabaseHandler.KEY950_PERSONAL_INFOR, item.getPersonalInformation());
        args.putString(DatabaseHandler.KEY950_PERSONAL_INFOR_VN, item.getPersonalInformationVn());
        args.putString(DatabaseHandler.KEY951_UNLOCKING, item.getUnlocking());
        args.putString(DatabaseHandler.KEY951_UNLOCKING_VN, item.getUnlockingVn());
        args.putString(DatabaseHandler.KEY960_SPECIAL_POWER, item.getSpecialPower());
        args.putString(DatabaseHandler.KEY960_SPECIAL_POWER_VN, item.getSpecialPowerVn());
        args.putString(DatabaseHandler.KEY970_DISADVANTAGE, item.getDisadvantage());
        args.putString(DatabaseHandler.KEY970_DISADVANTAGE_VN, item.getDisadvantageVn());
        args.putString(DatabaseHandler.KEY980_ORIGIN, item.getOrigin());
        args.putString(DatabaseHandler.KEY980_ORIGIN_VN, item.getOriginVn());

        // The six image values feed the hero progress bars in setViewsForHeroChars, in this order.
        args.putInt(DatabaseHandler.KEY990_IMAGE_1, item.getImage1());
        args.putInt(DatabaseHandler.KEY991_IMAGE_2, item.getImage2());
        args.putInt(DatabaseHandler.KEY992_IMAGE_3, item.getImage3());
        args.putInt(DatabaseHandler.KEY993_IMAGE_4, item.getImage4());
        args.putInt(DatabaseHandler.KEY994_IMAGE_5, item.getImage5());
        args.putInt(DatabaseHandler.KEY995_IMAGE_6, item.getImage6());

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dispatches by view id. The default branch covers the generated item buttons and any other
     * view; clickOnItem ignores views whose tag is not an Integer.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnVideo:
                watchVideo();
                break;
            case R.id.detailPersonalInformationExtra:
                ExtraTableHelper.showExtraPersonalInformation(getActivity());
                break;
            case R.id.detailSpecialPowerExtra:
                showExtraSpecialPower();
                break;
            case R.id.btnLevel:
                showLevels();
                break;
            default:
                clickOnItem(v);
                break;
        }
    }

    /**
     * Does nothing without a network connection. Otherwise builds a standalone-player intent for
     * the whole VIDEO_IDS playlist, starting at the index that getVideoId returns for this
     * character, at time 0, without autoplay and not in lightbox mode. If no installed activity
     * can handle the intent, the YouTube service-missing error dialog is shown instead.
     */
    private void watchVideo() {
        if (NetworkHelper.checkNetworkConnection(getActivity())) {
            Intent intent = YouTubeStandalonePlayer.createVideosIntent(
                    getActivity(),
                    "YOUR_YOUTUBE_API_KEY",
                    CharacterVideoIdsHandler.VIDEO_IDS,
                    CharacterVideoIdsHandler.getVideoId(charName),
                    0,
                    false,
                    false
                    );
            // When the intent is null, nothing is launched and no dialog appears.
            if (intent != null) {
                if (canResolveIntent(intent)) {
                    startActivityForResult(intent, REQ_START_STANDALONE_PLAYER);
                } else {
                    YouTubeInitializationResult
                            .SERVICE_MISSING
                            .getErrorDialog(
                                    getActivity(),
                                    REQ_RESOLVE_SERVICE_MISSING
                            ).show();
                }
            }
        }
    }

    /**
     * Asks the package manager for activities matching the intent, with no flags. A null or empty
     * list means the player cannot be started.
     */
    private boolean canResolveIntent(Intent intent) {
        List<ResolveInfo> resolveInfo
                = getActivity().getPackageManager().queryIntentActivities(intent, 0);
        return resolveInfo != null && !resolveInfo.isEmpty();
    }

    /**
     * Opens LevelActivity with the character name under the CHAR_NAME extra.
     */
    private void showLevels() {
        Intent intent = new Intent(getActivity(), LevelActivity.class);
        intent.putExtra(CHAR_NAME, charName);
        getActivity().startActivity(intent);
    }

    /**
     * The tag holds the drawable resource id set by the item button builders, and it is passed on
     * to ExtraTableHelper as the item key.
     */
    private void clickOnItem(View v) {
        if (v.getTag() instanceof Integer) {
            ExtraTableHelper.showExtraItemInformation(getActivity(), (Integer)v.getTag());
        }
    }

    /**
     * Opens the extra table that matches the character name, case-insensitively. These four names
     * are the ones that get a label in showNameOfSpecialLink; any other name does nothing.
     */
    private void showExtraSpecialPower() {
        if(charName.equalsIgnoreCase(String.valueOf(CharacterName.Wilson))) {
            ExtraTableHelper.showWilsonExtraSpecialPower(getActivity());
        } else if (charName.equalsIgnoreCase(String.valueOf(CharacterName.WX78))) {
            ExtraTableHelper.showWX78ExtraSpecialPower(getActivity());
        } else if (charName.equalsIgnoreCase(String.valueOf(CharacterName.Webber))) {
            ExtraTableHelper.showWebberExtraSpecialPower(getActivity());
        } else if(charName.equalsIgnoreCase(String.valueOf(CharacterName.Woodie))) {
            ExtraTableHelper.showWoodieExtraSpecialPower(getActivity());
        }
    }

    /**
     * Toggles the saved text size. If small was saved, the medium style is applied and false is
     * saved; otherwise the small style is applied and true is saved.
     */
    public void zoom() {
        PreferencesHelper pref = new PreferencesHelper(getActivity());
        boolean isSmall = !pref.getSmallContentSize();
        if (isSmall) {
            setTextStyle(R.style.smallText);
        } else {
            setTextStyle(R.style.mediumText);
        }
        pref.setSmallContentSize(isSmall);
    }

    /**
     * Toggles between Vietnamese and English, updating the views before saving the new language so
     * that loadLanguage applies it the next time the view is built.
     */
    public void changeLanguage() {
        PreferencesHelper pref = new PreferencesHelper(getActivity());
        String language = pref.getLanguage();
        if (String.valueOf(Language.VN).equals(language)) {
            setDefaultLanguage();
            pref.setLanguage(Language.EN);
        } else {
            setVNLanguage();
            pref.setLanguage(Language.VN);
        }
    }

	/**
	 * Applies the saved language once, when the view is created. Any value other than VN shows
	 * English.
	 */
	private void loadLanguage() {
        PreferencesHelper pref = new PreferencesHelper(getActivity());
        String language = pref.getLanguage();
        if (String.valueOf(Language.VN).equals(language)) {
            setVNLanguage();
        } else {
            setDefaultLanguage();
        }
	}

    /**
     * Writes the English texts into the layout that mod selected. Hidden sections still receive
     * text, but they stay GONE. When the special power ends with the marker, only the part before
     * the marker is shown, so text followed by the marker appears as just the text.
     */
    private void setDefaultLanguage() {
        if(String.valueOf(Mods.HERO).equalsIgnoreCase(mod)) {
            heroInfor.setText(getHighlightText(personalInformation));
        } else {
            uiOtherNumbers.setText(getHighlightText(otherNumbers));
            uiNickname.setText(getHighlightText(nickname));
            uiMotto.setText(getHighlightText(motto));
            uiPerk.setText(getHighlightText(perk));
            uiPersonalInformation.setText(getHighlightText(personalInformation));
            uiUnlocking.setText(getHighlightText(unlocking));

            // The cut uses indexOf, so if the marker also appears earlier, everything from that
            // first occurrence onward is dropped.
            if(specialPower.endsWith(SPECIAL_POWER_KEY)) {
                String powerWithoutLink
                        = specialPower.substring(0, specialPower.indexOf(SPECIAL_POWER_KEY));
                uiSpecialPower.setText(getHighlightText(powerWithoutLink));
            } else {
                uiSpecialPower.setText(getHighlightText(specialPower));
            }

            uiDisadvantage.setText(getHighlightText(disadvantage));
            uiOrigin.setText(getHighlightText(origin));
        }
    }

    /**
     * Vietnamese counterpart of setDefaultLanguage. The marker check runs on the Vietnamese
     * special power itself, whether or not the English one has the marker.
     */
    private void setVNLanguage() {
        if(String.valueOf(Mods.HERO).equalsIgnoreCase(mod)) {
            heroInfor.setText(getHighlightText(personalInformationVn));
        } else {
            uiOtherNumbers.setText(getHighlightText(otherNumbersVn));
            uiNickname.setText(getHighlightText(nicknameVn));
            uiMotto.setText(getHighlightText(mottoVn));
            uiPerk.setText(getHighlightText(perkVn));
            uiPersonalInformation.setText(getHighlightText(personalInformationVn));
            uiUnlocking.setText(getHighlightText(unlockingVn));

            if(specialPowerVn.endsWith(SPECIAL_POWER_KEY)) {
                String powerWithoutLink
                        = specialPowerVn.substring(0, specialPowerVn.indexOf(SPECIAL_POWER_KEY));
                uiSpecialPower.setText(getHighlightText(powerWithoutLink));
            } else {
                uiSpecialPower.setText(getHighlightText(specialPowerVn));
            }

            uiDisadvantage.setText(getHighlightText(disadvantageVn));
            uiOrigin.setText(getHighlightText(originVn));
        }
    }

	/**
	 * Applies the saved size when the view is created. Unlike zoom, it neither toggles nor saves
	 * the value.
	 */
	private void loadFontSize() {
        PreferencesHelper pref = new PreferencesHelper(getActivity());
        boolean isSmall = pref.getSmallContentSize();
        if (isSmall) {
            setTextStyle(R.style.smallText);
        } else {
            setTextStyle(R.style.mediumText);
        }
	}

    /**
     * Applies one text appearance to the three stat views and to the text views of the active
     * layout only. This mirrors the HERO branch in setViews, so heroInfor is touched only when it
     * has been bound.
     */
    private void setTextStyle(int resId) {
        uiHealth.setTextAppearance(getActivity(), resId);
        uiHunger.setTextAppearance(getActivity(), resId);
        uiSanity.setTextAppearance(getActivity(), resId);

        if(mod.equalsIgnoreCase(String.valueOf(Mods.HERO))) {
            heroInfor.setTextAppearance(getActivity(), resId);
        } else {
            uiOtherNumbers.setTextAppearance(getActivity(), resId);
            uiNickname.setTextAppearance(getActivity(), resId);
            uiMotto.setTextAppearance(getActivity(), resId);
            uiPerk.setTextAppearance(getActivity(), resId);
            uiPersonalInformation.setTextAppearance(getActivity(), resId);
            extraPersonalInformation.setTextAppearance(getActivity(), resId);
            uiUnlocking.setTextAppearance(getActivity(), resId);
            uiSpecialPower.setTextAppearance(getActivity(), resId);
            extraSpecialPower.setTextAppearance(getActivity(), resId);
            uiDisadvantage.setTextAppearance(getActivity(), resId);
            uiOrigin.setTextAppearance(getActivity(), resId);
        }
    }
}
