/*
 * Stand-in for the B4A runtime's SoundPoolWrapper (the real runtime is not served by any registry),
 * over Android's own SoundPool.
 */
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.File;

public class SoundPoolWrapper {
	private SoundPool pool;

	public void Initialize(int maxStreams) {
		pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
	}

	/** Loads a sound and returns its id for Play. */
	public int Load(String dir, String fileName) throws java.io.IOException {
		if (dir.equals(File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
			try {
				return pool.load(fd, 1);
			} finally {
				fd.close();
			}
		}
		return pool.load(new java.io.File(dir, fileName).getPath(), 1);
	}

	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}

	/** Frees the pool and its loaded sounds. */
	public void Release() {
		pool.release();
	}
}
