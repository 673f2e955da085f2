/*
 * Picture browser that steps through 112 drawables, pic_1 to pic_112, using one index i shared by
 * a next button and a previous button. Every tap goes to onClick, which moves i by one, clamps it
 * to 0..111 and then calls changeImage. The switch in changeImage maps index i to drawable
 * pic_(i+1). A public View handler opens the Intro menu.
 */
package com.jalnonix.carlogoquizzer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Implements the click listener itself, so both buttons share one onClick and the same index
 * field.
 */
public class ViewAll extends Activity implements View.OnClickListener {
	
	/**
	 * Assigned in onCreate; onClick tells the two buttons apart by view id, not by these
	 * references.
	 */
	Button btnext, btprevious;
	/**
	 * Stored in onCreate and looked up again by changeImage before each use.
	 */
	ImageView myImage;
	/**
	 * Public and shared by both buttons; onClick keeps it between 0 and 111.
	 */
	public int i=0;

		/**
		 * Registering this activity on both buttons routes every tap through onClick. changeImage
		 * is not called here, so until the first tap the image view shows whatever the viewall
		 * layout gives it, and i stays 0.
		 */
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		setContentView(R.layout.viewall);
		AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);  
		btnext = findViewById(R.id.button1);
		btprevious = findViewById(R.id.button2);
		myImage = findViewById (R.id.myImage);
		btnext.setOnClickListener(this); 
		btprevious.setOnClickListener(this);
	   }

	/**
	 * Runs for both buttons: it adjusts i first and then redraws, so changeImage always sees the
	 * already clamped index.
	 */
	public void onClick(View v) {
		 	// Any other view id matches no case, leaving i and the image unchanged.
		 	switch (v.getId()) {
		 	// button1, held in btnext, moves forward: i grows.
		 	case R.id.button1:
   		      // Clamps at 111 (pic_112) so repeated taps cannot push i higher. When pictures are added,
   		      // raise this bound together with the cases in changeImage.
   		      if (++i == 112)
		          i = 111; 
        	   // Called even after clamping, so a tap at the end simply reloads pic_112. Example:
        	   // from the start, the first next tap makes i 1 and shows pic_2.
        	   changeImage();        	  
      	    break;
		      // button2, held in btprevious, moves back: i shrinks.
		      case R.id.button2:
		    	  
		        // Pre-decrement, then clamp. At i = 0 a previous tap yields -1, which is reset to
		        // 0, so pic_1 is shown again; at i = 5 it yields 4 and shows pic_5.
		        if (--i == -1)
		          i = 0; 
		        // Same redraw as for next, using the lowered index.
		        changeImage();		        
		        break;
   		
		    }
		}

		  /**
		   * Maps index i to drawable pic_(i+1), with one case per picture. There is no default
		   * branch, so a value of i outside 0..111 leaves the current image in place; such a value
		   * is possible because the field is public.
		   */
		  public void changeImage() {
			  // Refreshes the field from the layout before each redraw; it resolves to the same
			  // view that onCreate found.
			  myImage = findViewById (R.id.myImage);
			    switch (i) {
			      // Index 0 is the low clamp from onClick and shows the first picture.
			      case 0:
			      myImage.setImageResource(R.drawable.pic_1); break;
			      case 1:
			      myImage.setImageResource(R.drawable.pic_2); break;
			      case 2:
			      myImage.setImageResource(R.drawable.pic_3); break;
			      case 3:
			      myImage.setImageResource(R.drawable.pic_4); break;
			      case 4:
			      myImage.setImageResource(R.drawable.pic_5); break;
			      case 5:
			      myImage.setImageResource(R.drawable.pic_6); break;
			      case 6:
			      myImage.setImageResource(R.drawable.pic_7); break;
			      case 7:
			      myImage.setImageResource(R.drawable.pic_8); break;
			      case 8:
			      myImage.setImageResource(R.drawable.pic_9); break;
			      // Numbering is offset by one throughout: case 9 selects pic_10 and case 10
			      // selects pic_11. The offset must hold for every case so that next and previous
			      // taps each move exactly one picture.
			      case 9:
			      myImage.setImageResource(R.drawable.pic_10); break;
			      case 10:
			      myImage.setImageResource(R.drawable.pic_11); break;
			      case 11:
			      myImage.setImageResource(R.drawable.pic_12); break;
			      case 12:
			      myImage.setImageResource(R.drawable.pic_13); break;
			      case 13:
			      myImage.setImageResource(R.drawable.pic_14); break;
			      case 14:
			      myImage.setImageResource(R.drawable.pic_15); break;
			      case 15:
			      myImage.setImageResource(R.drawable.pic_16); break;
			      case 16:
			      myImage.setImageResource(R.drawable.pic_17); break;
			      case 17:
			      myImage.setImageResource(R.drawable.pic_18); break;
			      case 18:
			      myImage.setImageResource(R.drawable.pic_19); break;
			      case 19:
			      myImage.setImageResource(R.drawable.pic_20); break;
			      case 20:
			      myImage.setImageResource(R.drawable.pic_21); break;
			      case 21:
			      myImage.setImageResource(R.drawable.pic_22); break;
			      case 22:
				  myImage.setImageResource(R.drawable.pic_23); break;
				  case 23:
			      myImage.setImageResource(R.drawable.pic_24); break;
			      case 24:
				  myImage.setImageResource(R.drawable.pic_25); break;
			      // Reaching case 25 from a fresh screen takes 25 next taps, since each tap moves
			      // i by exactly one in either direction.
			      case 25:
				  myImage.setImageResource(R.drawable.pic_26); break;
			      case 26:
				  myImage.setImageResource(R.drawable.pic_27); break;
			      case 27:
				  myImage.setImageResource(R.drawable.pic_28); break;
			      case 28:
				  myImage.setImageResource(R.drawable.pic_29); break;
			      case 29:
				  myImage.setImageResource(R.drawable.pic_30); break;
			      case 30:
				  myImage.setImageResource(R.drawable.pic_31); break;
			      case 31:
				  myImage.setImageResource(R.drawable.pic_32); break;
			      case 32:
				  myImage.setImageResource(R.drawable.pic_33); break;
			      case 33:
				  myImage.setImageResource(R.drawable.pic_34); break;
			      case 34:
				  myImage.setImageResource(R.drawable.pic_35); break;
			      case 35:
				  myImage.setImageResource(R.drawable.pic_36); break;
			      case 36:
				  myImage.setImageResource(R.drawable.pic_37); break;
			      case 37:
				  myImage.setImageResource(R.drawable.pic_38); break;
			      case 38:
				  myImage.setImageResource(R.drawable.pic_39); break;
			      case 39:
				  myImage.setImageResource(R.drawable.pic_40); break;
			      case 40:
				  myImage.setImageResource(R.drawable.pic_41); break;
			      case 41:
				  myImage.setImageResource(R.drawable.pic_42); break;
			      case 42:
				  myImage.setImageResource(R.drawable.pic_43); break;
			      case 43:
				  myImage.setImageResource(R.drawable.pic_44); break;
			      case 44:
				  myImage.setImageResource(R.drawable.pic_45); break;
			      case 45:
				  myImage.setImageResource(R.drawable.pic_46); break;
			      case 46:
				  myImage.setImageResource(R.drawable.pic_47); break;
			      case 47:
				  myImage.setImageResource(R.drawable.pic_48); break;
			      case 48:
				  myImage.setImageResource(R.drawable.pic_49); break;
			      case 49:
				  myImage.setImageResource(R.drawable.pic_50); break;
			      // Near the middle of the range: from here, 61 next taps reach the top clamp at
			      // 111, and 50 previous taps reach 0.
			      case 50:
				  myImage.setImageResource(R.drawable.pic_51); break;
			      case 51:
				  myImage.setImageResource(R.drawable.pic_52); break;
			      case 52:
				  myImage.setImageResource(R.drawable.pic_53); break;
			      case 53:
				  myImage.setImageResource(R.drawable.pic_54); break;
			      case 54:
				  myImage.setImageResource(R.drawable.pic_55); break;
			      case 55:
			    	  myImage.setImageResource(R.drawable.pic_56); break;
			      case 56:
			      	  myImage.setImageResource(R.drawable.pic_57); break;
			      case 57:
				  	  myImage.setImageResource(R.drawable.pic_58); break;
			      case 58:
				  	  myImage.setImageResource(R.drawable.pic_59); break;
			      case 59:
				  	  myImage.setImageResource(R.drawable.pic_60); break;
			      case 60:
				  	  myImage.setImageResource(R.drawable.pic_61); break;
			      case 61:
				  	  myImage.setImageResource(R.drawable.pic_62); break;
			      case 62:
				  	  myImage.setImageResource(R.drawable.pic_63); break;
			      case 63:
				  	  myImage.setImageResource(R.drawable.pic_64); break;
			      case 64:
				  	  myImage.setImageResource(R.drawable.pic_65); break;
			      case 65:
				  	  myImage.setImageResource(R.drawable.pic_66); break;
			      case 66:
				  	  myImage.setImageResource(R.drawable.pic_67); break;
			      case 67:
				  	  myImage.setImageResource(R.drawable.pic_68); break;
			      case 68:
				  	  myImage.setImageResource(R.drawable.pic_69); break;
			      case 69:
				  	  myImage.setImageResource(R.drawable.pic_70); break;
			      case 70:
				  	  myImage.setImageResource(R.drawable.pic_71); break;
			      case 71:
				  	  myImage.setImageResource(R.drawable.pic_72); break;
			      case 72:
				  	  myImage.setImageResource(R.drawable.pic_73); break;
			      case 73:
				  	  myImage.setImageResource(R.drawable.pic_74); break;
			      case 74:
				  	  myImage.setImageResource(R.drawable.pic_75); break;
			      case 75:
				  	  myImage.setImageResource(R.drawable.pic_76); break;
			      case 76:
				  	  myImage.setImageResource(R.drawable.pic_77); break;
			      case 77:
				  	  myImage.setImageResource(R.drawable.pic_78); break;
			      case 78:
				  	  myImage.setImageResource(R.drawable.pic_79); break;
			      case 79:
				  	  myImage.setImageResource(R.drawable.pic_80); break;
			      // Each case ends with break; without it, control would fall into the next case
			      // and the shown picture would be the following one instead.
			      case 80:
				  	  myImage.setImageResource(R.drawable.pic_81); break;
			      case 81:
				  	  myImage.setImageResource(R.drawable.pic_82); break;
			      case 82:
				  	  myImage.setImageResource(R.drawable.pic_83); break;
			      case 83:
				  	  myImage.setImageResource(R.drawable.pic_84); break;
			      case 84:
				  	  myImage.setImageResource(R.drawable.pic_85); break;
			      case 85:
				  	  myImage.setImageResource(R.drawable.pic_86); break;
			      case 86:
				  	  myImage.setImageResource(R.drawable.pic_87); break;
			      case 87:
				  	  myImage.setImageResource(R.drawable.pic_88); break;
			      case 88:
				  	  myImage.setImageResource(R.drawable.pic_89); break;
			      case 89:
				  	  myImage.setImageResource(R.drawable.pic_90); break;
			      case 90:
				  	  myImage.setImageResource(R.drawable.pic_91); break;
			      case 91:
				  	  myImage.setImageResource(R.drawable.pic_92); break;
			      case 92:
				  	  myImage.setImageResource(R.drawable.pic_93); break;
			      case 93:
				  	  myImage.setImageResource(R.drawable.pic_94); break;
			      case 94:
				  	  myImage.setImageResource(R.drawable.pic_95); break;
			      case 95:
				  	  myImage.setImageResource(R.drawable.pic_96); break;
			      case 96:
				  	  myImage.setImageResource(R.drawable.pic_97); break;
			      case 97:
				  	  myImage.setImageResource(R.drawable.pic_98); break;
			      case 98:
				  	  myImage.setImageResource(R.drawable.pic_99); break;
			      // From case 99 on, the drawable names have three digits; the switch matches only
			      // on the integer, so this changes nothing in the lookup.
			      case 99:
				  	  myImage.setImageResource(R.drawable.pic_100); break;
			      case 100:
				  	  myImage.setImageResource(R.drawable.pic_101); break;
			      case 101:
				  	  myImage.setImageResource(R.drawable.pic_102); break;
			      case 102:
				  	  myImage.setImageResource(R.drawable.pic_103); break;
			      case 103:
				  	  myImage.setImageResource(R.drawable.pic_104); break;
			      case 104:
				  	  myImage.setImageResource(R.drawable.pic_105); break;
			      case 105:
				  	  myImage.setImageResource(R.drawable.pic_106); break;
			      case 106:
				  	  myImage.setImageResource(R.drawable.pic_107); break;
			      case 107:
				  	  myImage.setImageResource(R.drawable.pic_108); break;
			      case 108:
				  	  myImage.setImageResource(R.drawable.pic_109); break;
			      case 109:
				  	  myImage.setImageResource(R.drawable.pic_110); break;
			      case 110:
				  	  myImage.setImageResource(R.drawable.pic_111); break;
			      // Highest reachable index, equal to onClick's upper clamp. Adding pic_113 would
			      // mean adding a case 112 here and changing the next-button check to ++i == 113,
			      // so that the clamp lets i reach the new case.
			      case 111:
				  	  myImage.setImageResource(R.drawable.pic_112); break;
			    }
			  }
		  
		  /**
		   * Has the single-View signature of a layout onClick handler. It opens Intro without
		   * finish(), so this browser stays on the back stack beneath it.
		   */
		  public void Intro(View v) {
		        Intent intent = new Intent(this, Intro.class);
		        startActivity(intent);
		    }
	}
