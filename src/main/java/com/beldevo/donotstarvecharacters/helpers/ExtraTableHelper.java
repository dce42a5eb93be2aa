/*
 * Shows modal AlertDialogs with character reference tables and item descriptions. Each public show
 * method inflates a layout and may fill its TextViews through a private helper. It then attaches
 * the view to a builder with an OK button and creates and shows the dialog. The display language
 * is read from PreferencesHelper on every call: the table fillers test for EN and otherwise use
 * Vietnamese, while setContent tests for VN and otherwise uses English. For item dialogs, the
 * helper must run before create(), because it sets the title on the builder rather than on the
 * finished dialog.
 */
package com.beldevo.donotstarvecharacters.helpers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevo.donotstarvecharacters.R;
import com.beldevo.donotstarvecharacters.handlers.ItemHandler;
import com.beldevo.donotstarvecharacters.models.Language;

public class ExtraTableHelper {

	/**
	 * Row 0 holds the headers and rows 1 to 3 hold the growth stages; cell [r][c] goes to the view
	 * with id wilsonExtraCell{r}{c}. The per-day figure is yield divided by days, for example 3 /
	 * 7 ≈ 0.43 and 9 / 15 = 0.6.
	 */
	private static final String[][] WILSON_EXTRA_EN = 
		{
		   {"Days until growth", "Length", "Beard Hair Yield", "Insulation Time"},
		   {"4 Days", "Short Beard", "1 (0.25 per day)", "15 seconds"},
		   {"7 Days", "Long Beard", "3 (0.43 per day)", "45 seconds"},
		   {"15 Days", "Magnificent Beard", "9 (0.6 per day)", "135 seconds"}
		};
	
	/**
	 * Must keep the same 4x4 shape as the English table, because setContentForWilsonExtra reads
	 * every index from [0][0] to [3][3], and a shorter row would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final String[][] WILSON_EXTRA_VN = 
		{
		   {"Ngày mọc", "Độ dài", "Số râu", "Thời gian giữ ấm"},
		   {"4 ngày", "Râu ngắn", "1 (0.25 mỗi ngày)", "15 giây"},
		   {"7 ngày", "Râu dài", "3 (0.43 mỗi ngày)", "45 giây"},
		   {"15 ngày", "Râu rậm", "9 (0.6 mỗi ngày)", "135 giây"}
		};
	
	/**
	 * Same 4x4 layout as the Wilson tables, because it fills the same cell ids. The per-day column
	 * is again yield over days, for example 1 / 3 ≈ 0.33 and 6 / 9 ≈ 0.67.
	 */
	private static final String[][] WEBBER_EXTRA_EN = 
		{
		   {"Days until growth", "Length", "Silk Yield", "Insulation Time"},
		   {"3 Days", "Short Beard", "1 (0.33 per day)", "11.25 seconds"},
		   {"6 Days", "Long Beard", "3 (0.5 per day)", "33.75 seconds"},
		   {"9 Days", "Magnificent Beard", "6 (0.67 per day)", "101.5 seconds"}
		};
	
	private static final String[][] WEBBER_EXTRA_VN = 
		{
		   {"Ngày mọc", "Độ dài", "Số râu", "Thời gian giữ ấm"},
		   {"3 ngày", "Râu ngắn", "1 (0.33 mỗi ngày)", "11.25 giây"},
		   {"6 ngày", "Râu dài", "3 (0.5 mỗi ngày)", "33.75 giây"},
		   {"9 ngày", "Râu rậm", "6 (0.67 mỗi ngày)", "101.5 giây"}
		};
	
	/**
	 * Each row is a label pair, with English in column 0 and Vietnamese in column 1. Row positions
	 * are wired to specific views in setContentForWoodieExtra, so reordering or inserting rows
	 * would put labels on the wrong views.
	 */
	private static final String[][] WOODIE_EXTRA = 
		{
		   {"Log Meter (LM)", "Mộc kế"},
		   {"Living Log", "Gỗ sự sống"},
		   {"Boards", "Ván"},
		   {"Logs", "Gỗ"},
		   {"Saplings", "Cây nhỏ"},
		   {"Berry Bush", "Bụi dâu"},
		   {"Spiky Bush", "Bụi gai"},
		   {"Grass Tuft", "Nền cỏ"},
		   {"Twigs", "Cành cây"},
		   {"Pine Cones", "Trái thông"},
		   {"Cut Grass", "Cỏ cắt"}
		};
	
	/**
	 * Builds the dialog fresh on each call, so the language check in the filler picks up any
	 * preference change made since the last time it was shown.
	 */
	public static void showWilsonExtraSpecialPower(final Context context) {
		AlertDialog.Builder b = new AlertDialog.Builder(context);
		// Inflated with no parent, so the dialog provides the container through setView.
		View view = LayoutInflater.from(context).inflate(R.layout.wilson_extra_special_power, null, false);
		// Fills the same View object that setView attaches next, so the filled text appears in the
		// dialog.
		setContentForWilsonExtra(context, view);
		b.setView(view);
		b.setTitle("Wilson - Beard Table");
		// The only button; its handler just closes the dialog and has no other effect.
		b.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		
		AlertDialog a = b.create();
		a.show();
	}
	
	/**
	 * Reuses the Wilson layout, so the Webber tables must fit the same sixteen wilsonExtraCell
	 * ids.
	 */
	public static void showWebberExtraSpecialPower(Context context) {
		AlertDialog.Builder b = new AlertDialog.Builder(context);
		// This layout must contain every cell id that setContentForWebberExtra looks up; a missing
		// id gives null from findViewById and a NullPointerException at setText.
		View view = LayoutInflater.from(context).inflate(R.layout.wilson_extra_special_power, null, false);
		setContentForWebberExtra(context, view);
		b.setView(view);
		b.setTitle("Webber - Beard Table");
		b.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		
		AlertDialog a = b.create();
		a.show();
	}
	
	/**
	 * Uses a separate layout whose TextView ids must match the eleven names that
	 * setContentForWoodieExtra looks up.
	 */
	public static void showWoodieExtraSpecialPower(Context context) {
		AlertDialog.Builder b = new AlertDialog.Builder(context);
		View view = LayoutInflater.from(context).inflate(R.layout.woodie_extra_special_power, null, false);
		setContentForWoodieExtra(context, view);
		b.setView(view);
		b.setTitle("Woodie - Log Meter Table");
		b.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		
		AlertDialog a = b.create();
		a.show();
	}
	
	/**
	 * Looks up the eleven label views, then writes column 0 or column 1 of each WOODIE_EXTRA row,
	 * depending on the stored language.
	 */
	private static void setContentForWoodieExtra(Context context, View view) {
		TextView logMeter = (TextView) view.findViewById(R.id.nameLogMeter);
		TextView livingLog = (TextView) view.findViewById(R.id.nameLivingLog);
		
		TextView boards = (TextView) view.findViewById(R.id.nameBoards);
		TextView logs = (TextView) view.findViewById(R.id.nameLogs);
		TextView saplings = (TextView) view.findViewById(R.id.nameSaplings);
		TextView berryBush = (TextView) view.findViewById(R.id.nameBerryBush);
		TextView spikyBush = (TextView) view.findViewById(R.id.nameSpikyBush);
		TextView grassTuft = (TextView) view.findViewById(R.id.nameGrassTuft);
		TextView twigs = (TextView) view.findViewById(R.id.nameTwigs);
		TextView pineCones = (TextView) view.findViewById(R.id.namePineCones);
		TextView cutGrass = (TextView) view.findViewById(R.id.nameCutGrass);
		
		// A new PreferencesHelper is created per call, so the current stored language is read at
		// the moment the dialog opens.
		PreferencesHelper prefHelper = new PreferencesHelper(context);
		String language = prefHelper.getLanguage();
		
		// Calls equals on the stored value, so getLanguage must not return null here. Any value
		// other than the string form of Language.EN, including VN or an unknown value, selects the
		// Vietnamese column.
		if(language.equals(String.valueOf(Language.EN))) {
			logMeter.setText(WOODIE_EXTRA[0][0]);
			livingLog.setText(WOODIE_EXTRA[1][0]);
			boards.setText(WOODIE_EXTRA[2][0]);
			logs.setText(WOODIE_EXTRA[3][0]);
			saplings.setText(WOODIE_EXTRA[4][0]);
			berryBush.setText(WOODIE_EXTRA[5][0]);
			spikyBush.setText(WOODIE_EXTRA[6][0]);
			grassTuft.setText(WOODIE_EXTRA[7][0]);
			twigs.setText(WOODIE_EXTRA[8][0]);
			pineCones.setText(WOODIE_EXTRA[9][0]);
			cutGrass.setText(WOODIE_EXTRA[10][0]);
		} else {
			logMeter.setText(WOODIE_EXTRA[0][1]);
			livingLog.setText(WOODIE_EXTRA[1][1]);
			boards.setText(WOODIE_EXTRA[2][1]);
			logs.setText(WOODIE_EXTRA[3][1]);
			saplings.setText(WOODIE_EXTRA[4][1]);
			berryBush.setText(WOODIE_EXTRA[5][1]);
			spikyBush.setText(WOODIE_EXTRA[6][1]);
			grassTuft.setText(WOODIE_EXTRA[7][1]);
			twigs.setText(WOODIE_EXTRA[8][1]);
			pineCones.setText(WOODIE_EXTRA[9][1]);
			cutGrass.setText(WOODIE_EXTRA[10][1]);
		}
	}

	/**
	 * Same structure as the Wilson filler: view cRC gets WEBBER_EXTRA_xx[R][C], so cell c21 shows
	 * row 2, column 1 ("Long Beard" in English).
	 */
	private static void setContentForWebberExtra(Context context, View view) {
		TextView c00 = (TextView) view.findViewById(R.id.wilsonExtraCell00);
		TextView c01 = (TextView) view.findViewById(R.id.wilsonExtraCell01);
		TextView c02 = (TextView) view.findViewById(R.id.wilsonExtraCell02);
		TextView c03 = (TextView) view.findViewById(R.id.wilsonExtraCell03);
		
		TextView c10 = (TextView) view.findViewById(R.id.wilsonExtraCell10);
		TextView c11 = (TextView) view.findViewById(R.id.wilsonExtraCell11);
		TextView c12 = (TextView) view.findViewById(R.id.wilsonExtraCell12);
		TextView c13 = (TextView) view.findViewById(R.id.wilsonExtraCell13);
		
		TextView c20 = (TextView) view.findViewById(R.id.wilsonExtraCell20);
		TextView c21 = (TextView) view.findViewById(R.id.wilsonExtraCell21);
		TextView c22 = (TextView) view.findViewById(R.id.wilsonExtraCell22);
		TextView c23 = (TextView) view.findViewById(R.id.wilsonExtraCell23);
		
		TextView c30 = (TextView) view.findViewById(R.id.wilsonExtraCell30);
		TextView c31 = (TextView) view.findViewById(R.id.wilsonExtraCell31);
		TextView c32 = (TextView) view.findViewById(R.id.wilsonExtraCell32);
		TextView c33 = (TextView) view.findViewById(R.id.wilsonExtraCell33);

		PreferencesHelper prefHelper = new PreferencesHelper(context);
		String language = prefHelper.getLanguage();
		
		// Same rule as the Woodie filler: only an exact match with Language.EN gives English, and
		// a null language would throw at equals.
		if(language.equals(String.valueOf(Language.EN))) {
			c00.setText(WEBBER_EXTRA_EN[0][0]);
			c01.setText(WEBBER_EXTRA_EN[0][1]);
			c02.setText(WEBBER_EXTRA_EN[0][2]);
			c03.setText(WEBBER_EXTRA_EN[0][3]);
			
			c10.setText(WEBBER_EXTRA_EN[1][0]);
			c11.setText(WEBBER_EXTRA_EN[1][1]);
			c12.setText(WEBBER_EXTRA_EN[1][2]);
			c13.setText(WEBBER_EXTRA_EN[1][3]);
			
			c20.setText(WEBBER_EXTRA_EN[2][0]);
			c21.setText(WEBBER_EXTRA_EN[2][1]);
			c22.setText(WEBBER_EXTRA_EN[2][2]);
			c23.setText(WEBBER_EXTRA_EN[2][3]);
			
			c30.setText(WEBBER_EXTRA_EN[3][0]);
			c31.setText(WEBBER_EXTRA_EN[3][1]);
			c32.setText(WEBBER_EXTRA_EN[3][2]);
			c33.setText(WEBBER_EXTRA_EN[3][3]);
		} else {
			c00.setText(WEBBER_EXTRA_VN[0][0]);
			c01.setText(WEBBER_EXTRA_VN[0][1]);
			c02.setText(WEBBER_EXTRA_VN[0][2]);
			c03.setText(WEBBER_EXTRA_VN[0][3]);
			
			c10.setText(WEBBER_EXTRA_VN[1][0]);
			c11.setText(WEBBER_EXTRA_VN[1][1]);
			c12.setText(WEBBER_EXTRA_VN[1][2]);
			c13.setText(WEBBER_EXTRA_VN[1][3]);
			
			c20.setText(WEBBER_EXTRA_VN[2][0]);
			c21.setText(WEBBER_EXTRA_VN[2][1]);
			c22.setText(WEBBER_EXTRA_VN[2][2]);
			c23.setText(WEBBER_EXTRA_VN[2][3]);
			
			c30.setText(WEBBER_EXTRA_VN[3][0]);
			c31.setText(WEBBER_EXTRA_VN[3][1]);
			c32.setText(WEBBER_EXTRA_VN[3][2]);
			c33.setText(WEBBER_EXTRA_VN[3][3]);			
		}
	}
	/**
	 * Maps each of the sixteen grid views to the matching WILSON_EXTRA cell. For example, c32
	 * receives row 3, column 2, which is "9 (0.6 per day)" in English.
	 */
	private static void setContentForWilsonExtra(Context context, View view) {
		TextView c00 = (TextView) view.findViewById(R.id.wilsonExtraCell00);
		TextView c01 = (TextView) view.findViewById(R.id.wilsonExtraCell01);
		TextView c02 = (TextView) view.findViewById(R.id.wilsonExtraCell02);
		TextView c03 = (TextView) view.findViewById(R.id.wilsonExtraCell03);
		
		TextView c10 = (TextView) view.findViewById(R.id.wilsonExtraCell10);
		TextView c11 = (TextView) view.findViewById(R.id.wilsonExtraCell11);
		TextView c12 = (TextView) view.findViewById(R.id.wilsonExtraCell12);
		TextView c13 = (TextView) view.findViewById(R.id.wilsonExtraCell13);
		
		TextView c20 = (TextView) view.findViewById(R.id.wilsonExtraCell20);
		TextView c21 = (TextView) view.findViewById(R.id.wilsonExtraCell21);
		TextView c22 = (TextView) view.findViewById(R.id.wilsonExtraCell22);
		TextView c23 = (TextView) view.findViewById(R.id.wilsonExtraCell23);
		
		TextView c30 = (TextView) view.findViewById(R.id.wilsonExtraCell30);
		TextView c31 = (TextView) view.findViewById(R.id.wilsonExtraCell31);
		TextView c32 = (TextView) view.findViewById(R.id.wilsonExtraCell32);
		TextView c33 = (TextView) view.findViewById(R.id.wilsonExtraCell33);

		PreferencesHelper prefHelper = new PreferencesHelper(context);
		String language = prefHelper.getLanguage();
		
		// Every value except the EN string falls through to the Vietnamese table.
		if(language.equals(String.valueOf(Language.EN))) {
			c00.setText(WILSON_EXTRA_EN[0][0]);
			c01.setText(WILSON_EXTRA_EN[0][1]);
			c02.setText(WILSON_EXTRA_EN[0][2]);
			c03.setText(WILSON_EXTRA_EN[0][3]);
			
			c10.setText(WILSON_EXTRA_EN[1][0]);
			c11.setText(WILSON_EXTRA_EN[1][1]);
			c12.setText(WILSON_EXTRA_EN[1][2]);
			c13.setText(WILSON_EXTRA_EN[1][3]);
			
			c20.setText(WILSON_EXTRA_EN[2][0]);
			c21.setText(WILSON_EXTRA_EN[2][1]);
			c22.setText(WILSON_EXTRA_EN[2][2]);
			c23.setText(WILSON_EXTRA_EN[2][3]);
			
			c30.setText(WILSON_EXTRA_EN[3][0]);
			c31.setText(WILSON_EXTRA_EN[3][1]);
			c32.setText(WILSON_EXTRA_EN[3][2]);
			c33.setText(WILSON_EXTRA_EN[3][3]);
		} else {
			c00.setText(WILSON_EXTRA_VN[0][0]);
			c01.setText(WILSON_EXTRA_VN[0][1]);
			c02.setText(WILSON_EXTRA_VN[0][2]);
			c03.setText(WILSON_EXTRA_VN[0][3]);
			
			c10.setText(WILSON_EXTRA_VN[1][0]);
			c11.setText(WILSON_EXTRA_VN[1][1]);
			c12.setText(WILSON_EXTRA_VN[1][2]);
			c13.setText(WILSON_EXTRA_VN[1][3]);
			
			c20.setText(WILSON_EXTRA_VN[2][0]);
			c21.setText(WILSON_EXTRA_VN[2][1]);
			c22.setText(WILSON_EXTRA_VN[2][2]);
			c23.setText(WILSON_EXTRA_VN[2][3]);
			
			c30.setText(WILSON_EXTRA_VN[3][0]);
			c31.setText(WILSON_EXTRA_VN[3][1]);
			c32.setText(WILSON_EXTRA_VN[3][2]);
			c33.setText(WILSON_EXTRA_VN[3][3]);			
		}
	}

	/**
	 * Shows the layout as it is, with no fill step, so none of its content changes with the stored
	 * language; the title is English in every case.
	 */
	public static void showWX78ExtraSpecialPower(Context context) {
		AlertDialog.Builder b = new AlertDialog.Builder(context);
		View view = LayoutInflater.from(context).inflate(R.layout.wx78_extra_special_power, null, false);
		b.setView(view);
		b.setTitle("WX-78 - Upgrade Table");
		b.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		
		AlertDialog a = b.create();
		a.show();
	}

	/**
	 * Like the WX-78 dialog, this displays a static layout with a fixed English title.
	 */
	public static void showExtraPersonalInformation(Context context) {
		AlertDialog.Builder b = new AlertDialog.Builder(context);
		View view = LayoutInflater.from(context).inflate(R.layout.experience, null, false);
		b.setView(view);
		b.setTitle("Experience Table");
		b.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		
		AlertDialog a = b.create();
		a.show();
	}

	/**
	 * The id parameter is a drawable resource id. It is used both as the icon image and as the key
	 * that selects the item text. The builder is passed down so the helper can set the title
	 * before create().
	 */
	public static void showExtraItemInformation(Context context, int id) {
		AlertDialog.Builder b = new AlertDialog.Builder(context);
		View view = LayoutInflater.from(context).inflate(R.layout.item_view, null, false);
		setContentForItemView(context, view, b, id);
		b.setView(view);
		b.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		
		AlertDialog a = b.create();
		a.show();
	}
	
	/**
	 * Sets the icon before the switch, so an id with no matching case still shows its image, but
	 * leaves the title unset and the info text as the layout defines it. Each matched case titles
	 * the dialog with entry [1] of the item's array and fills the body from that same array.
	 */
	private static void setContentForItemView(Context context, View view, AlertDialog.Builder b, int id) {
		ImageView icon = (ImageView) view.findViewById(R.id.itemIcon);
		TextView info = (TextView) view.findViewById(R.id.itemInfo);
		// Applied as a background resource, so the image follows the ImageView's bounds rather
		// than scaling as an image source.
		icon.setBackgroundResource(id);
		switch (id) {
		// The open and closed flower drawables both map to ITEM_WENDY, so they show identical
		// title and text.
		case R.drawable.item_abigail_flower:
			// The title always comes from index 1, whatever the language, while setContent picks
			// index 2 or 3 for the body.
			b.setTitle(ItemHandler.ITEM_WENDY[1]);
			setContent(context, info, ItemHandler.ITEM_WENDY);
			break;
		case R.drawable.item_abigail_flower_close:
			b.setTitle(ItemHandler.ITEM_WENDY[1]);
			setContent(context, info, ItemHandler.ITEM_WENDY);
			break;
		case R.drawable.item_battle_helm:
			b.setTitle(ItemHandler.ITEM_BATTLE_HELM[1]);
			setContent(context, info, ItemHandler.ITEM_BATTLE_HELM);	
			break;
		case R.drawable.item_battle_spear:
			b.setTitle(ItemHandler.ITEM_BATTLE_SPEAR[1]);
			setContent(context, info, ItemHandler.ITEM_BATTLE_SPEAR);
			break;
		case R.drawable.item_black_book:
			b.setTitle(ItemHandler.ITEM_BLACK_BOOK[1]);
			setContent(context, info, ItemHandler.ITEM_BLACK_BOOK);
			break;
		case R.drawable.item_blue_book:
			b.setTitle(ItemHandler.ITEM_BLUE_BOOK[1]);
			setContent(context, info, ItemHandler.ITEM_BLUE_BOOK);
			break;
		case R.drawable.item_brown_book:
			b.setTitle(ItemHandler.ITEM_BROWN_BOOK[1]);
			setContent(context, info, ItemHandler.ITEM_BROWN_BOOK);
			break;
		case R.drawable.item_dark_sword:
			b.setTitle(ItemHandler.ITEM_DARK_SWORD[1]);
			setContent(context, info, ItemHandler.ITEM_DARK_SWORD);
			break;
		case R.drawable.item_green_book:
			b.setTitle(ItemHandler.ITEM_GREEN_BOOK[1]);
			setContent(context, info, ItemHandler.ITEM_GREEN_BOOK);
			break;
		case R.drawable.item_lucy_axe:
			b.setTitle(ItemHandler.ITEM_LUCY_AXE[1]);
			setContent(context, info, ItemHandler.ITEM_LUCY_AXE);
			break;
		// Only this specific meat drawable variant is matched; other drawable ids for the same
		// item would show their icon without a title or text.
		case R.drawable.item_meat_4:
			b.setTitle(ItemHandler.ITEM_MEAT[1]);
			setContent(context, info, ItemHandler.ITEM_MEAT);
			break;
		case R.drawable.item_monster_meat_2:
			b.setTitle(ItemHandler.ITEM_MONSTER_MEAT[1]);
			setContent(context, info, ItemHandler.ITEM_MONSTER_MEAT);
			break;
		case R.drawable.item_night_armour:
			b.setTitle(ItemHandler.ITEM_NIGHT_ARMOUR[1]);
			setContent(context, info, ItemHandler.ITEM_NIGHT_ARMOUR);
			break;
		case R.drawable.item_nightmare_fuel_4:
			b.setTitle(ItemHandler.ITEM_NIGHTMARE_FUEL[1]);
			setContent(context, info, ItemHandler.ITEM_NIGHTMARE_FUEL);
			break;
		case R.drawable.item_papyrus_2:
			b.setTitle(ItemHandler.ITEM_PAPYRUS[1]);
			setContent(context, info, ItemHandler.ITEM_PAPYRUS);
			break;
		case R.drawable.item_pile:
			b.setTitle(ItemHandler.ITEM_PILE[1]);
			setContent(context, info, ItemHandler.ITEM_PILE);
			break;
		case R.drawable.item_purple_book:
			b.setTitle(ItemHandler.ITEM_PURPLE_BOOK[1]);
			setContent(context, info, ItemHandler.ITEM_PURPLE_BOOK);
			break;
		case R.drawable.item_purple_gem:
			b.setTitle(ItemHandler.ITEM_PURPLE_GEM[1]);
			setContent(context, info, ItemHandler.ITEM_PURPLE_GEM);
			break;
		case R.drawable.item_red_book:
			b.setTitle(ItemHandler.ITEM_RED_BOOK[1]);
			setContent(context, info, ItemHandler.ITEM_RED_BOOK);
			break;
		case R.drawable.item_spider_eggs:
			b.setTitle(ItemHandler.ITEM_SPIDER_EGG[1]);
			setContent(context, info, ItemHandler.ITEM_SPIDER_EGG);
			break;
		case R.drawable.item_willow_lighter:
			b.setTitle(ItemHandler.ITEM_WILLOW[1]);
			setContent(context, info, ItemHandler.ITEM_WILLOW);
			break;
		}
	}
	
	/**
	 * Item arrays follow a fixed layout, with index 2 as English body text and index 3 as
	 * Vietnamese, so every array passed here needs at least four entries.
	 */
	private static void setContent(Context context, TextView info, String[] items) {
		PreferencesHelper pref = new PreferencesHelper(context);
		String language = pref.getLanguage();
		// The constant is on the left of equals, so a null stored language does not throw here; it
		// selects English, unlike the table fillers, which default to Vietnamese.
		if(String.valueOf(Language.VN).equals(language)) 
			info.setText(Html.fromHtml(UIHelper.highlight(items[3], null)));  
		else
			info.setText(Html.fromHtml(UIHelper.highlight(items[2], null)));
	}
}
