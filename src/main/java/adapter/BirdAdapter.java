package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.AdHelper;

import com.Telmera.Ringtones2020.ringtones2020.BirdViewModel;
import com.Telmera.Ringtones2020.ringtones2020.R;
import com.Telmera.Ringtones2020.ringtones2020.SearchActivity;
import com.Telmera.Ringtones2020.ringtones2020.database.Bird;

import config.AppFlags;

import java.util.ArrayList;
import java.util.Locale;

import util.InternetController;
import util.SaveValues;

/**
 * The search screen's list: the birds of the activity's items whose names hold the search text.
 * A row's toggle marks the bird as a favourite; a tap opens its sound, after an interstitial when
 * online.
 */
public final class BirdAdapter extends RecyclerView.Adapter<BirdAdapter.Holder> {
    private final SearchActivity activity;
    private final BirdViewModel viewModel;
    private final InternetController internetController;
    private final AdHelper adHelper;
    private final ArrayList<Bird> shown = new ArrayList<>();

    public BirdAdapter(SearchActivity activity, BirdViewModel viewModel, InternetController internetController, AdHelper adHelper,
            SaveValues saveValues) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.internetController = internetController;
        this.adHelper = adHelper;
    }

    public void filter(String text) {
        shown.clear();
        for (Object item : activity.items) {
            Bird bird = (Bird) item;
            if (bird.name.toLowerCase(Locale.ROOT).contains(text.trim().toLowerCase(Locale.ROOT))) {
                shown.add(bird);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bird, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Bird bird = shown.get(position);
        holder.name.setText(bird.name);
        holder.favorite.setOnCheckedChangeListener(null);
        holder.favorite.setChecked(bird.favorite == 1);
        holder.favorite.setOnCheckedChangeListener((button, checked) -> viewModel.updateSort(bird.id, checked ? 1 : 0));
        holder.itemView.setOnClickListener(view -> {
            if (internetController.isConnected()) {
                adHelper.show(activity, AppFlags.adsEnabled);
            }
            activity.startActivity(Bird.ringtoneIntent(activity, bird.name, bird.sound));
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final CheckBox favorite;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.birdName);
            favorite = view.findViewById(R.id.favorite);
        }
    }
}
