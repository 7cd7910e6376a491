package com.BelnoTix.WildWildWestPlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher would (the README's start command): builds main, lets it lay out,
 * saves a picture of the main screen to target/main-screen.png and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
	@Test
	public void start() throws Exception {
		App.newProcess();
		main screen = App.launch();
		View root = screen.getWindow().getDecorView();
		// The decor view must already be laid out; createBitmap throws on a zero width or height.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
			// PNG is lossless and ignores the quality value.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Main screen " + root.getWidth() + " x " + root.getHeight() + ", saved to target/main-screen.png");
		print(screen.layout);
	}

	private static void print(View view) {
		// Hidden views are skipped together with all their children.
		if (!view.isShown())
			return;
		// Only text views with an id are printed, by their resource entry name.
		if (view instanceof TextView && view.getId() != View.NO_ID)
			System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
		}
	}
}
