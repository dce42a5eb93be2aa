/*
 * Binds character rows in a RecyclerView and keeps two lists. rowItems is the caller's own list,
 * which the adapter clears and refills as the visible rows. searchItems is a copy taken at
 * construction and is the full source for name search and mod filtering. setFilter with text
 * narrows the rows by name, and with null it switches to the preference-based mod filter. sort
 * reloads the rows from DatabaseHandler. Each row's holder handles taps: the avatar opens
 * InformationActivity, and the mod badge and stat icons show toasts.
 */
package com.beldevo.donotstarvecharacters.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.beldevo.donotstarvecharacters.InformationActivity;
import com.beldevo.donotstarvecharacters.R;
import com.beldevo.donotstarvecharacters.constants.Constants;
import com.beldevo.donotstarvecharacters.dbs.DatabaseHandler;
import com.beldevo.donotstarvecharacters.helpers.FilterHelper;
import com.beldevo.donotstarvecharacters.helpers.PreferencesHelper;
import com.beldevo.donotstarvecharacters.helpers.UIHelper;
import com.beldevo.donotstarvecharacters.models.CharacterItem;
import com.beldevo.donotstarvecharacters.models.Mods;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListItemAdapter extends RecyclerView.Adapter<ListItemAdapter.ViewHolder> {
	private Context fContext;
	private List<CharacterItem> rowItems;
	/**
	 * A snapshot from the constructor. sort() never updates it, so later searches and filters draw
	 * from these original items again.
	 */
	private List<CharacterItem> searchItems;
	public class ViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {
		Button avatar;
		Button mod;
		TextView name;
		Button healthIcon;
		Button hungerIcon;
		Button sanityIcon;
		TextView healthValue;
		TextView hungerValue;
		TextView sanityValue;
		private Context context;
		public ViewHolder(View itemView) {
	        super(itemView);
	        context = itemView.getContext();
	        getViews(itemView);
			setClickListener();
		}
		
		private void setClickListener() {
			avatar.setOnClickListener(this);
			mod.setOnClickListener(this);
			healthIcon.setOnClickListener(this);
			hungerIcon.setOnClickListener(this);
			sanityIcon.setOnClickListener(this);
		}

		private void getViews(View itemView) {
			avatar = (Button) itemView.findViewById(R.id.charAvatar);
			mod = (Button) itemView.findViewById(R.id.charMod);
			name = (TextView) itemView.findViewById(R.id.charName);
			healthIcon = (Button) itemView.findViewById(R.id.charHealthIcon);
			hungerIcon = (Button) itemView.findViewById(R.id.charHungerIcon);
			sanityIcon = (Button) itemView.findViewById(R.id.charSanityIcon);
			healthValue = (TextView) itemView.findViewById(R.id.charHealthValue);
			hungerValue = (TextView) itemView.findViewById(R.id.charHungerValue);
			sanityValue = (TextView) itemView.findViewById(R.id.charSanityValue);
		}

		@Override
		public void onClick(View v) {
			// The row is looked up at click time, so the click uses the item bound now, not the
			// one bound when the holder was created. Right after the list changes the row has no
			// position until the next layout, and the tap is ignored.
			final int position = getAdapterPosition();
			if (position == RecyclerView.NO_POSITION) {
				return;
			}
			final CharacterItem selectedItem = rowItems.get(position);
			switch (v.getId()) {
			case R.id.charAvatar:
				watchDetails(selectedItem);
				break;
			case R.id.charMod:
				showModName(selectedItem);
				break;
			case R.id.charHealthIcon:
				UIHelper.showToastMessage(fContext, "Health: " + selectedItem.getHealth());
				break;
			case R.id.charHungerIcon:
				UIHelper.showToastMessage(fContext, "Hunger: " + selectedItem.getHunger());
				break;
			case R.id.charSanityIcon:
				UIHelper.showToastMessage(fContext, "Sanity: " + selectedItem.getSanity());
				break;
			default:
				break;
			}
		}


		private void showModName(CharacterItem selectedItem) {
			final String modName = selectedItem.getMod();
			// Mods.valueOf throws when the stored mod text is not a constant name. Mods without a
			// case here, such as NORMAL, show no toast.
			switch (Mods.valueOf(modName)) {
			case ROG:
				UIHelper.showToastMessage(fContext, UIHelper.getStringResource(fContext, R.string.rog));
				break;
			case HERO:
				UIHelper.showToastMessage(fContext, UIHelper.getStringResource(fContext, R.string.hero));
				break;
			default:
				break;
			}
		}


		private void watchDetails(CharacterItem selectedItem) {
			// The index is taken within searchItems and sent as KEY_NO. InformationActivity uses
			// it to index DatabaseCreator.allItems, so the two lists must share their order.
			int realPos = searchItems.indexOf(selectedItem);
			if (realPos == -1) {
				// This fallback runs only when indexOf finds no equal object. It matches names
				// without regard to case, and with no break the last match wins. If nothing
				// matches, -1 is sent and InformationActivity's handler shows its toast and
				// closes.
				for (int i = 0; i < searchItems.size(); i++) {
					final CharacterItem item = searchItems.get(i);
					if (item.getName().equalsIgnoreCase(selectedItem.getName())) {
						realPos = searchItems.indexOf(item);
					}
				}
			}
			
			final Intent i = new Intent(context, InformationActivity.class);
			i.putExtra(Constants.KEY_NO, realPos);
			context.startActivity(i);
		}
	}

	public ListItemAdapter(Context context, List<CharacterItem> rowItems) {
		this.fContext = context;
		this.rowItems = rowItems;
		searchItems = new ArrayList<CharacterItem>();
		searchItems.addAll(this.rowItems);
	}

	@Override
	public int getItemCount() {
		return rowItems.size();
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		final CharacterItem rowItem = rowItems.get(position);

		holder.avatar.setBackgroundResource(rowItem.getAvatar());
		final int modId = getMod(rowItem.getMod());
		// getMod returns -1 for mods with no badge. INVISIBLE keeps the badge's space so the row
		// layout does not shift. The VISIBLE branch is needed because a recycled holder may still
		// be hidden from an earlier row.
		if (modId == -1) {
			holder.mod.setVisibility(View.INVISIBLE);
		} else {
			holder.mod.setVisibility(View.VISIBLE);
			holder.mod.setBackgroundResource(modId);
		}
		holder.name.setText(rowItem.getName());
		holder.healthValue.setText(rowItem.getHealth());
		holder.hungerValue.setText(rowItem.getHunger());
		holder.sanityValue.setText(rowItem.getSanity());
	}
	
	private int getMod(String mod) {
		int drawarble = -1;

		switch (Mods.valueOf(mod)) {
		case ROG:
			drawarble = R.drawable.rog;
			break;
		case HERO:
			drawarble = R.drawable.hero;
			break;
		default:
			break;
		}
		return drawarble;
	}
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.character_row, parent, false);
		return new ViewHolder(v);
	}

	public void setFilter(String charText) {
		if (charText == null) {
			filterByMods();
		} else {
			// The text and each name are lowercased with the same default locale, so "wil" matches
			// "Wilson". An empty string restores every searchItems entry.
			charText = charText.toLowerCase(Locale.getDefault());
			rowItems.clear();
			if (charText.length() == 0) {
				rowItems.addAll(searchItems);
			} else {
				for (final CharacterItem item : searchItems) {
					final boolean containsName = item.getName().toLowerCase(Locale.getDefault()).contains(charText);
					if (containsName) {
						rowItems.add(item);
					} 
				}
			}
			FilterHelper.setDefaultFilters(fContext);
			FilterHelper.setDefaultSorts(fContext);
			notifyDataSetChanged();
		}
	}

	public void sort() {
		final PreferencesHelper pref = new PreferencesHelper(fContext);
		final boolean sortHealth = pref.getSortHealth();
		final boolean sortHunger = pref.getSortHunger();
		final boolean sortSanity = pref.getSortSanity();
		
		rowItems.clear();
		final DatabaseHandler db = new DatabaseHandler(fContext);
		// Rows come fresh from the database, not from searchItems. The three sort flags from
		// preferences are each passed with "desc". The handler is closed before the result
		// replaces rowItems.
		final List<CharacterItem> dbAllItems = db.getAllItems( false, false, false, sortHealth, "desc", sortHunger, "desc", sortSanity, "desc");
		db.close();
		rowItems.addAll(dbAllItems);
		notifyDataSetChanged();
	}

	private void filterByMods() {
		final PreferencesHelper pref = new PreferencesHelper(fContext);
		final boolean isCommon = pref.getFilterCommon();
		final boolean isRog = pref.getFilterRog();
		final boolean isHero = pref.getFilterHero();
		rowItems.clear();

		// An item's mod text equals at most one of the three names, so each item is added at most
		// once and rows keep searchItems order. With all three filters off, the list stays empty.
		if (isCommon || isRog || isHero) {
			for (final CharacterItem item : searchItems) {
				if (isCommon) {
					if (item.getMod().equals(String.valueOf(Mods.NORMAL))) {
						rowItems.add(item);
					} 
				}
				if (isRog) {
					if (item.getMod().equals(String.valueOf(Mods.ROG))) {
						rowItems.add(item);
					} 
				}
				if (isHero) {
					if (item.getMod().equals(String.valueOf(Mods.HERO))) {
						rowItems.add(item);
					} 
				}
			}
		} 
		notifyDataSetChanged();
	}
}
