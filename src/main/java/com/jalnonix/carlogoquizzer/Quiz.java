package com.jalnonix.carlogoquizzer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Ten-question image quiz. Each question shows an asset image and Rows times 2 guess buttons, one
 * of which carries the correct name. A question advances only on a correct guess; a wrong guess
 * disables its button.
 */
public class Quiz extends Activity {
    private static final String TAG = "ImageQuiz Activity"; // for logging errors
    private List<String> quizImagesList; // images in current quiz
    private Map<String, Boolean> imagesMap; // booleans representing which image folders to include in quiz
    private List<String> imageNameList; // names of image files
    private int Rows; // number of rows of guess buttons
    private int correctAnswers; // number of correct guesses
    private int triesTot; // number of guesses
    private String correctAnswer; // correct answer for the current image
    private TextView answerTextView; // displays correct answer
    private ImageView imageImageView; // displays the quiz image
    private Random random; // for randomizing the quiz
    private Handler handler; // used to delay loading next image
    private TableLayout buttonTableLayout; // table of guess Buttons
    private TextView questionNumberTextView; // shows current question #

    // called when the activity is first created
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);  

        imageNameList = new ArrayList<String>(); // names of image files
        quizImagesList = new ArrayList<String>(); // images in this quiz
        imagesMap = new HashMap<String, Boolean>(); // map of image folders
        // Rows times 2 columns gives the number of guess buttons, here 4; the layout must hold at
        // least Rows TableRows.
        Rows = 2; // default number of rows displaying guess Button
        random = new Random(); // initialize random number generator
        handler = new Handler(); // used to perform delayed operations

        // get an array of the asset folders holding the quiz images
        String[] imagesList= getResources().getStringArray(R.array.imagesList);

        // Every folder listed in the array starts enabled; resetQuiz reads only enabled folders.
        for (String image : imagesList) {
            imagesMap.put(image, true);
        }
        
        // get references to GUI components 
        questionNumberTextView = findViewById(R.id.questionNumberTextView);
        imageImageView = findViewById(R.id.imageImageView);
        buttonTableLayout = findViewById(R.id.buttonTableLayout);
        answerTextView = findViewById(R.id.answerTextView);

        // set questionNumberTextView's text
        questionNumberTextView.setText(
        		getResources().getString(R.string.question) + " 1 " + 
        		getResources().getString(R.string.of) + " 10");        
        // Called last, after the views are found, because it loads the first image into them.
        resetQuiz(); // prepare and start the quiz
    } // end method onCreate

    // set up and start a new quiz 
    private void resetQuiz() {
        // use AssetManager to get image file names for enabled folders
        AssetManager assets = getAssets(); // single AssetManager instance

        // Rebuilt on each reset so names never accumulate across quizzes.
        imageNameList.clear(); // empty the list of image file names

        try {
            // loop through each image folder
            for (String key : imagesMap.keySet()) {
                if (imagesMap.get(key)) {
                    // get a list of the image file names
                    String[] paths = assets.list(key);

                    for (String path : paths) {
                        // replace removes every ".jpg" in the name, not just the suffix. Stored
                        // names carry no extension; loadNextImage adds it back.
                        imageNameList.add(path.replace(".jpg", ""));
                    }
                }
            }
        }
        catch (IOException exception) {
            // A failed listing is only logged; the quiz continues with whatever names were
            // collected.
            Log.e(TAG, "Error loading image file names", exception);
        }

      
        correctAnswers = 0;
        triesTot = 0;
        quizImagesList.clear();

        int imagesTot = imageNameList.size(); // get a count of the images

        // add 10 random file names to quizImagesList
        for (int i=1; i<=10; i++) {
            // Needs a non-empty list, because nextInt(0) throws, and at least 10 distinct names,
            // or this loop never finishes.
            int randomIndex = random.nextInt(imagesTot);
            String fileName = imageNameList.get(randomIndex);

            // if it hasn't already been chosen
            if (!quizImagesList.contains(fileName)){
                quizImagesList.add(fileName);
            } else {
                // Repeats this pass on a duplicate, so the quiz always holds 10 different images.
                i--;
            }
        }
        // Each loadNextImage call consumes one of the 10 picks. The tenth correct guess opens the
        // dialog instead of loading, so the list is never read empty.
        loadNextImage(); 
    } // end method resetQuiz

    // after the user identifies the current image, load the next one
    private void loadNextImage() {
        // get file name of the next image and remove it from the list
        correctAnswer = quizImagesList.remove(0);
        answerTextView.setText(""); // clear answerTextView

        // display current question number
        questionNumberTextView.setText(
        		getResources().getString(R.string.question) + " " + 
        		(correctAnswers+1) + " " + 
        		getResources().getString(R.string.of) + " 10");

        // extract the folder from the next image's name
        String folder = correctAnswer.substring(0, 
           correctAnswer.indexOf('-'));

        // use AssetManager to load next image from assets folder
        AssetManager assets = getAssets();
        
	    
        // The part before the first '-' names the asset folder, so every file name must start with
        // its folder name and a '-'. Without a '-', substring(0, -1) throws. Example: "ab-Foo"
        // opens ab/ab-Foo.jpg.
        try {
            // get an InputStream to the asset representing the next image
            InputStream stream = assets.open(folder + "/" + correctAnswer + ".jpg");
            
            // load the asset as a Drawable and display on the image
            Drawable nextImage =
               Drawable.createFromStream(stream, correctAnswer);
            imageImageView.setImageDrawable(nextImage);
            stream.close();
        } 
        catch (IOException exception) {
            // On failure the previous image stays shown while the buttons still change.
            Log.e(TAG, "Error loading " + correctAnswer, exception);
        }

        // Clears every row, including any beyond Rows, before new buttons are added.
        for (int i = 0; i < buttonTableLayout.getChildCount(); ++i) {
            ((TableRow) buttonTableLayout.getChildAt(i)).removeAllViews();
        }

        // Shuffles in place; the first Rows*2 names become the wrong options.
        Collections.shuffle(imageNameList); // shuffle file names

        // put the correct answer at the end of imageNameList
        int correctIndex = imageNameList.indexOf(correctAnswer);
        // Moving the correct name to the end keeps it out of the first four slots whenever the
        // list holds more than four names, so it appears only on the button chosen below.
        imageNameList.add(imageNameList.remove(correctIndex));

        // add 2 guess Buttons to rows of buttonTableLayout
        LayoutInflater inflater = (LayoutInflater)
           getSystemService(Context.LAYOUT_INFLATER_SERVICE);      

		// Reads indices 0 to Rows*2-1 (0 to 3), so imageNameList needs at least that many names.
		for (int row = 0; row < Rows; row++) {     
		    // place Buttons in currentTableRow
		    TableRow currentTableRow = getTableRow(row);

		    // add 2 guess Buttons
		    for (int column = 0; column < 2; column++) {
		        // inflate guess_button.xml to create new Button
		        Button newGuessButton =
		           (Button) inflater.inflate(R.layout.guess_button, null);

		        // get access image name and place as Button's text
		        String fileName =
		           imageNameList.get((row * 2) + column);
		        newGuessButton.setText(getImageName(fileName));

		        // register guessButtonListener to respond to button clicks
		        newGuessButton.setOnClickListener(guessButtonListener);
		        currentTableRow.addView(newGuessButton);
		    } // for
		} 

        // randomly replace one Button with the correct answer
        int row = random.nextInt(Rows); // pick random row
        // Overwrites one random button's text; that text alone marks the correct answer.
        int column = random.nextInt(2); // pick random column
        TableRow randomTableRow = getTableRow(row); // get the TableRow
        ((Button) randomTableRow.getChildAt(column)).setText(getImageName(correctAnswer));
    } // end method loadNextImage

    // returns the specified TableRow
    private TableRow getTableRow(int row) {
        return (TableRow) buttonTableLayout.getChildAt(row);
    }

    // parses the display name from an image file name
    private String getImageName(String name) {
        // Drops everything up to and including the first '-' and turns '_' into spaces:
        // "ab-Foo_Bar" gives "Foo Bar". Guesses are compared against this text.
        return name.substring(name.indexOf('-') + 1).replace('_', ' ');
    }

    // called when a guess Button is touched
    private View.OnClickListener guessButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Button guessButton = ((Button) v);
            String guess = guessButton.getText().toString();
            String answer = getImageName(correctAnswer);
            // Counts every tap, right or wrong; the final percentage divides by it.
            ++triesTot;

           
            // Compares display text, so two files with the same display name both count as
            // correct.
            if (guess.equals(answer)) { // if the guess is correct
                ++correctAnswers; // increment the number correct

                // display correct answer
                answerTextView.setText(answer + "!");
                answerTextView.setTextColor(
                   getResources().getColor(R.color.correct_answer));

                // Disabled before the delayed load so no further tap can count again while the
                // answer is shown.
                disableButtons(); 
                // if quiz is complete
                if (correctAnswers == 10) {
                    // create a new AlertDialog Builder
                    AlertDialog.Builder resetDialog =
                       new AlertDialog.Builder(Quiz.this);

                    // The percentage is 10 correct times 100 divided by all tries: 1000 / 15 tries
                    // shows 66.67.
                    resetDialog.setTitle(R.string.reset_quiz); // title bar string

                    // set the AlertDialog's message to display game results
                    resetDialog.setMessage(String.format("%d %s, %.02f%% %s", triesTot,
                          getResources().getString(R.string.guesses), (1000 / (double) triesTot),
                          getResources().getString(R.string.correct)));
                    // Without cancel, the dialog closes only through its reset button.
                    resetDialog.setCancelable(false);

                    resetDialog.setPositiveButton(R.string.reset_quiz,
                       new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, 
                                  int which) {
                             // Starts a fresh set of 10 from all enabled folders; the counters are
                             // reset there.
                             resetQuiz();
                          }                                             
                       }  
                    ); 

                    resetDialog.create().show(); // display the AlertDialog
                } 
                else { // answer is correct but quiz is not over
                   // The 1000 ms pause leaves the correct answer visible before the next question.
                   handler.postDelayed(
                      new Runnable() {
                         @Override
                         public void run() {
                            loadNextImage();                             
                         }
                      }, 1000); // 1 second delay
                } 
            } 
            else { // answer was incorrect
                answerTextView.setText(R.string.wrong_answer);
                answerTextView.setTextColor(getResources().getColor(
                   R.color.wrong_answer));
                // Only the wrong button is disabled, so the user keeps guessing on the same image.
                guessButton.setEnabled(false); // disable incorrect answer
            }                
        } 
    }; 

    // utility method that disables all answer Buttons
    private void disableButtons() {
        // Walks every row and child, not just Rows by 2.
        for (int row = 0; row < buttonTableLayout.getChildCount(); ++row) {
            TableRow tableRow = (TableRow) buttonTableLayout.getChildAt(row);
            for (int i = 0; i < tableRow.getChildCount(); ++i)
                tableRow.getChildAt(i).setEnabled(false);
        }
    }
}
