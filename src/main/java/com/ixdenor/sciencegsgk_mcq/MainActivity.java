/*
 * Home screen that binds fifteen buttons in activity_main to the screens they open. onCreate sets
 * the layout first and then passes each button id and target activity class to openOnClick, so a
 * tap on any button starts that activity from this one.
 */
package com.ixdenor.sciencegsgk_mcq;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ixdenor.sciencegsgk_mcq.Activity_Q.Chemistry;
import com.ixdenor.sciencegsgk_mcq.Activity_Q.Chemistry_Formula;
import com.ixdenor.sciencegsgk_mcq.Activity_Q.History;
import com.ixdenor.sciencegsgk_mcq.Activity_Q.Physics;
import com.ixdenor.sciencegsgk_mcq.Activity_Q.Physics_Formula;
import com.ixdenor.sciencegsgk_mcq.activities.BookmarkActivity;
import com.ixdenor.sciencegsgk_mcq.activities.CurrentActivity;

/**
 * Home screen: one button per section, each opening its screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the openOnClick calls, because findViewById looks the
        // buttons up in it; an id missing from the layout gives null, and the setOnClickListener
        // call then throws.
        setContentView(R.layout.activity_main);

        openOnClick(R.id.physics_quiz, PhysicsQ_Pack.class);
        openOnClick(R.id.chemistry_quiz, ChemistryQ_Pack.class);
        openOnClick(R.id.history_quiz, HistoryQ_Pack.class);
        openOnClick(R.id.mixed_quiz, PCHmixed_Pack.class);
        openOnClick(R.id.physics_questions, Physics.class);
        openOnClick(R.id.chemistry_questions, Chemistry.class);
        openOnClick(R.id.history_questions, History.class);
        openOnClick(R.id.physics_formula, Physics_Formula.class);
        openOnClick(R.id.chemistry_formula, Chemistry_Formula.class);
        openOnClick(R.id.formulas, Fornulas.class);
        openOnClick(R.id.full_form, FullForm.class);
        openOnClick(R.id.current_affairs, CurrentActivity.class);
        openOnClick(R.id.bookmarks, BookmarkActivity.class);
        openOnClick(R.id.scores, ScoreActivity.class);
        openOnClick(R.id.privacy, Privacy.class);
    }

    /**
     * Binds one button to one screen. The screen parameter is final so the anonymous listener can
     * capture it, and every click builds a new explicit Intent from this activity to that class.
     */
    private void openOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
