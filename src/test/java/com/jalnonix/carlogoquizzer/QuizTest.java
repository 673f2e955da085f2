/*
 * Plays a full ten-question Quiz under Robolectric by clicking the guess buttons in table order
 * until the answer text shows the tapped name followed by an exclamation mark. guessButtons
 * collects every button from every table row, enabledCount counts the enabled ones, and
 * assertNewQuestion checks the state of a fresh question. Between questions the test drives the
 * main looper by hand to get past the delay. At the end it checks the score dialog and the
 * restart.
 */
package com.jalnonix.carlogoquizzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Reads the buttons row by row, so the list order matches the on-screen layout; a row child
     * that is not a Button throws ClassCastException.
     */
    private static List<Button> guessButtons(Quiz quiz) {
        TableLayout table = quiz.findViewById(R.id.buttonTableLayout);
        List<Button> buttons = new ArrayList<>();
        for (int row = 0; row < table.getChildCount(); row++) {
            TableRow tableRow = (TableRow) table.getChildAt(row);
            for (int i = 0; i < tableRow.getChildCount(); i++) {
                buttons.add((Button) tableRow.getChildAt(i));
            }
        }
        return buttons;
    }

    private static int enabledCount(List<Button> buttons) {
        int enabled = 0;
        for (Button button : buttons) {
            if (button.isEnabled()) enabled++;
        }
        return enabled;
    }

    /**
     * A new question shows its number out of 10, four enabled guesses and an empty answer line.
     */
    private static void assertNewQuestion(Quiz quiz, int number) {
        assertEquals("Question " + number + " of 10",
                ((TextView) quiz.findViewById(R.id.questionNumberTextView)).getText().toString());
        assertEquals(4, enabledCount(guessButtons(quiz)));
        assertEquals("", ((TextView) quiz.findViewById(R.id.answerTextView)).getText().toString());
    }

    @Test
    public void playsAWholeQuizAndStartsAgain() {
        Quiz quiz = Robolectric.buildActivity(Quiz.class).setup().get();
        TextView answer = quiz.findViewById(R.id.answerTextView);
        int taps = 0;
        for (int question = 1; question <= 10; question++) {
            assertNewQuestion(quiz, question);
            assertNotNull(((ImageView) quiz.findViewById(R.id.imageImageView)).getDrawable());
            List<Button> buttons = guessButtons(quiz);
            boolean right = false;
            for (Button button : buttons) {
                // Counted before the click, so the test can show that a wrong guess disables
                // exactly one button.
                int enabledBefore = enabledCount(buttons);
                button.performClick();
                taps++;
                if (answer.getText().toString().equals(button.getText() + "!")) {
                    assertEquals(quiz.getResources().getColor(R.color.correct_answer), answer.getCurrentTextColor());
                    // A right guess must leave no button enabled.
                    assertEquals(0, enabledCount(buttons));
                    right = true;
                    break;
                }
                assertEquals(quiz.getString(R.string.wrong_answer), answer.getText().toString());
                assertEquals(quiz.getResources().getColor(R.color.wrong_answer), answer.getCurrentTextColor());
                assertFalse(button.isEnabled());
                assertEquals(enabledBefore - 1, enabledCount(buttons));
            }
            assertTrue("one button holds the answer", right);
            if (question < 10) {
                // At 999 ms the buttons are still disabled, and one more millisecond brings the
                // next question, which pins the delay at 1000 ms.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
                assertEquals(0, enabledCount(guessButtons(quiz)));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            }
        }

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Ten right answers spread over all taps: with 20 taps, 1000.0 / 20 gives 50.00% correct.
        // Since each question takes 1 to 4 taps, taps lies between 10 and 40.
        assertEquals(String.format("%d guesses, %.2f%% correct", taps, 1000.0 / taps),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work queued by the click, so the dialog closes and the quiz restarts at
        // question 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNewQuestion(quiz, 1);
    }
}
