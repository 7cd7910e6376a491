/*
 * Stand-in for the B4A runtime's MediaPlayerWrapper (the real runtime is not served by any
 * registry), over Android's own MediaPlayer. Stop and Release do nothing once the player is gone.
 */
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.File;

public class MediaPlayerWrapper {
	private MediaPlayer player;

	public void Initialize() {
		Release();
		player = new MediaPlayer();
	}

	public void Load(String dir, String fileName) throws java.io.IOException {
		player.reset();
		if (dir.equals(File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
			player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
		} else {
			player.setDataSource(new java.io.File(dir, fileName).getPath());
		}
		player.prepare();
	}

	public void setLooping(boolean looping) {
		player.setLooping(looping);
	}

	public void Play() {
		player.start();
	}

	public void Stop() {
		if (player != null && player.isPlaying())
			player.stop();
	}

	public void Release() {
		if (player != null) {
			player.release();
			player = null;
		}
	}
}
