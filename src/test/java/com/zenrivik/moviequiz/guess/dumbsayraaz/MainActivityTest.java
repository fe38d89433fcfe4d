/*
 * Starts MainActivity under Robolectric and checks that its list shows every name of the
 * LevelGroupNameDBV2 resource array, one row each, in array order.
 */
package com.zenrivik.moviequiz.guess.dumbsayraaz;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startListsTheLevelGroups() {
        // setup() runs the activity through create, start and resume, so onCreate has already
        // filled the list.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity's bare ListView is the only child of the content frame.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String[] names = activity.getResources().getStringArray(R.array.LevelGroupNameDBV2);

        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i)).getText().toString());
        }
    }
}
