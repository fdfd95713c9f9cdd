/*
 * Binds current-affairs Question items into expandable rows showing question, answer and date,
 * with the description revealed on tap, plus a bookmark button. Click listeners are attached once
 * per holder in createHolder and read the holder's own views at click time. bind refills those
 * views and sets the bookmark state from a database lookup on every bind.
 */
package com.ixdenor.sciencegsgk_mcq.adapters;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdenor.sciencegsgk_mcq.R;
import com.ixdenor.sciencegsgk_mcq.database.ProductDatabase;
import com.ixdenor.sciencegsgk_mcq.model.Product;
import com.ixdenor.sciencegsgk_mcq.model.Question;

import java.util.List;

public class CurrentAffairsAdapter extends RecyclerView.Adapter{

    private Context context;
    private List<Question> items;

    public CurrentAffairsAdapter(Context context,List<Question> items){
        this.context=context;
        this.items=items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder gets every holder from createHolder, which
        // returns AffairsViewHolder.
        bind((AffairsViewHolder)viewHolder,position);
    }

    public void bind(final AffairsViewHolder holder, final int position) {
        holder.questionText.setText(items.get(position).getName());
        holder.descriptionText.setText(items.get(position).getDescription());
        holder.dateText.setText(items.get(position).getHint());
        // A recycled holder may still be expanded from its last row.
        holder.descriptionText.setVisibility(View.GONE);
        holder.knowMoreText.setText("know more...");
        // The answer is shown with an "Ans- " prefix, and this displayed text becomes part of the
        // bookmark key.
        holder.answerText.setText("Ans- "+items.get(position).getAnswer());

        String bookmarkedAnswer = holder.answerText.getText().toString();
        ProductDatabase dbHelper = new ProductDatabase(context);

        // The key is the name, "/", then the displayed answer: name "Q" with answer "A" gives
        // "Q/Ans- A", the same string the bookmark listener saves and BookmarkAdapter later splits
        // into "Q" and "Ans- A".
        Boolean hasProd=dbHelper.hasProduct(items.get(position).getName()+"/"+bookmarkedAnswer);
        if(hasProd){
            holder.bookmarkIcon.setImageResource(R.drawable.ic_bookmark_true_24dp);
            // A saved row gets the filled icon and a disabled button so it cannot be added twice;
            // the else branch resets both for holders recycled from saved rows.
            holder.bookmarkIcon.setEnabled(false);
        }
        else{
            holder.bookmarkIcon.setImageResource(R.drawable.ic_save);
            holder.bookmarkIcon.setEnabled(true);
        }

    }

    public AffairsViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.affairs_row_item,parent,false);
        final AffairsViewHolder holder=new AffairsViewHolder(view);

        // Each tap toggles the description by its current visibility and swaps the label between
        // the two fixed texts.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.descriptionText.getVisibility()== View.VISIBLE){
                    holder.descriptionText.setVisibility(View.GONE);
                    holder.knowMoreText.setText("know more...");
                }
                else {
                    holder.descriptionText.setVisibility(View.VISIBLE);
                    holder.knowMoreText.setText("Click to hide");
                }
            }
        });
        holder.bookmarkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key is built from the displayed question and answer texts, not from a
                // position, so the listener stays correct after the holder is recycled and
                // rebound.
                holder.bookmarkIcon.setImageResource(R.drawable.ic_bookmark_true_24dp);
                holder.bookmarkIcon.setEnabled(false);
                ProductDatabase dbHelper=new ProductDatabase(context);
                dbHelper.addProduct(new Product(holder.questionText.getText().toString()+"/"+holder.answerText.getText().toString(),12));

                Snackbar snackbar = Snackbar.make(view, "\u092a\u094d\u0930\u0936\u094d\u0928 \u092c\u0941\u0915\u092e\u093e\u0930\u094d\u0915 \u0915\u093f\u092f\u093e \u0917\u092f\u093e !", Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        });

        return holder;
    }


    public static class AffairsViewHolder extends RecyclerView.ViewHolder{

        TextView questionText, descriptionText, dateText, answerText,knowMoreText;
        ImageView bookmarkIcon;
        LinearLayout container;

        public AffairsViewHolder(View itemView) {
            super(itemView);
            // Fields map to layout ids as written: description comes from R.id.rating, date from
            // R.id.studio and the bookmark icon from R.id.week.
            container=itemView.findViewById(R.id.container);

            questionText = itemView.findViewById(R.id.anime_name);
            answerText = itemView.findViewById(R.id.answer);
            descriptionText = itemView.findViewById(R.id.rating);
            dateText = itemView.findViewById(R.id.studio);
            bookmarkIcon = itemView.findViewById(R.id.week);
            knowMoreText=itemView.findViewById(R.id.know_more);


        }
    }
}
