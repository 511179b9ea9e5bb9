package com.torrefen.enjoyfunapphindiactivity;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.support.v7.d.a_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Works on a background thread. It reduces params[0] into swatches, gives each target the
 * best-scoring swatch not yet claimed, and returns the swatch with the largest b, or null when
 * there are none.
 */
final class PaletteTask extends AsyncTask {
	PaletteTask(EnjoyFunappsImageActivity activity) {
		this.activity = activity;
	}
	final EnjoyFunappsImageActivity activity;
	

	@Override
	protected final Object doInBackground(Object[] params) {
		// The params array itself must be a Bitmap[] holding at least one element. A plain
		// Object[] that holds a bitmap fails this cast.
		android.support.v7.d.f builder = android.support.v7.d.d.a(((Bitmap[]) params)[0]);
		List<android.support.v7.d.h> swatches;
		if (builder.b != null) {
			Bitmap bitmap = builder.b;
			// scale the bitmap down to the configured area or maximum dimension
			double scaleRatio = -1.0;
			if (builder.e > 0) {
				int area = bitmap.getWidth() * bitmap.getHeight();
				if (area > builder.e) {
					// The ratio is applied to both width and height, so it is the square root of
					// the area ratio. For example, 400x300 is 120000 pixels, and with e = 30000
					// the ratio is 0.5, giving 200x150.
					scaleRatio = Math.sqrt((double) builder.e / area);
				}
			} else if (builder.f > 0) {
				int maxDimension = Math.max(bitmap.getWidth(), bitmap.getHeight());
				if (maxDimension > builder.f) {
					scaleRatio = (double) builder.f / maxDimension;
				}
			}
			// A ratio left at -1 means no limit was exceeded, so the bitmap is not copied. Ceil
			// keeps each side at 1 pixel or more.
			if (!(scaleRatio <= 0.0)) {
				bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scaleRatio),
						(int) Math.ceil(scaleRatio * bitmap.getHeight()), false);
			}
			Rect region = builder.h;
			// The Rect is changed in place to match the scaled copy. At scale 0.5, left 3 becomes
			// 1 and right 7 becomes 4, clamped to the new width.
			if (bitmap != builder.b && region != null) {
				double scale = (double) bitmap.getWidth() / builder.b.getWidth();
				region.left = (int) Math.floor(region.left * scale);
				region.top = (int) Math.floor(region.top * scale);
				region.right = Math.min((int) Math.ceil(region.right * scale), bitmap.getWidth());
				region.bottom = Math.min((int) Math.ceil(scale * region.bottom), bitmap.getHeight());
			}
			a_2 quantizer = new a_2(builder.a(bitmap), builder.d_3,
					builder.g.isEmpty() ? null : builder.g.toArray(new android.support.v7.d.g[builder.g.size()]));
			// Only the scaled copy is recycled, never builder.b. This must come after the
			// quantizer has read its pixels.
			if (bitmap != builder.b) {
				bitmap.recycle();
			}
			swatches = quantizer.c;
		} else {
			swatches = builder.a;
		}
		android.support.v7.d.d palette = new android.support.v7.d.d(swatches, builder.c);
		int targetCount = palette.b.size();
		for (int t = 0; t < targetCount; t++) {
			android.support.v7.d.i target = palette.b.get(t);
			// normalize the target's positive weights
			int weightCount = target.i.length;
			float weightSum = 0.0F;
			for (int w = 0; w < weightCount; w++) {
				float weight = target.i[w];
				if (weight > 0.0F) {
					weightSum += weight;
				}
			}
			// If no weight is positive, the sum stays zero and the weights are left as they are.
			// Weights 2, 1, -1 become 2/3, 1/3, -1.
			if (weightSum != 0.0F) {
				int length = target.i.length;
				for (int w = 0; w < length; w++) {
					if (target.i[w] > 0.0F) {
						target.i[w] /= weightSum;
					}
				}
			}
			Map<android.support.v7.d.i, android.support.v7.d.h> selected = palette.c;
			float maxScore = 0.0F;
			android.support.v7.d.h best = null;
			int swatchCount = palette.a.size();
			int s = 0;
			while (s < swatchCount) {
				android.support.v7.d.h swatch = palette.a.get(s);
				float[] hsl = swatch.a();
				float score;
				// The swatch must fall inside both ranges at index 0 and 2, and must not already
				// be claimed in palette.d by an earlier target.
				if (hsl[1] >= target.g[0] && hsl[1] <= target.g[2] && hsl[2] >= target.h[0] && hsl[2] <= target.h[2]
						&& !palette.d.get(swatch.a)) {
					float[] swatchHsl = swatch.a();
					float saturationScore = 0.0F;
					float lightnessScore = 0.0F;
					// Without palette.e the divisor is 1, so b enters the score unscaled.
					int maxPopulation = palette.e != null ? palette.e.b : 1;
					if (target.i[0] > 0.0F) {
						// With weight 0.5, hsl[1] = 0.6 and g[1] = 0.8, this gives 0.5 * 0.8 =
						// 0.4.
						saturationScore = target.i[0] * (1.0F - Math.abs(swatchHsl[1] - target.g[1]));
					}
					if (target.i[1] > 0.0F) {
						lightnessScore = target.i[1] * (1.0F - Math.abs(swatchHsl[2] - target.h[1]));
					}
					float populationScore;
					if (target.i[2] > 0.0F) {
						float populationWeight = target.i[2];
						populationScore = (float) swatch.b / maxPopulation * populationWeight;
					} else {
						populationScore = 0.0F;
					}
					score = populationScore + (saturationScore + lightnessScore);
					// The first match is always taken. After that only a strictly higher score
					// replaces it, so ties keep the earlier swatch.
					if (best != null && !(score > maxScore)) {
						swatch = best;
						score = maxScore;
					}
				} else {
					swatch = best;
					score = maxScore;
				}
				s++;
				maxScore = score;
				best = swatch;
			}
			// Only when j is set does the pick become unavailable to later targets, so the order
			// of the targets matters.
			if (best != null && target.j) {
				palette.d.append(best.a, true);
			}
			// Stores null when no swatch matched.
			selected.put(target, best);
		}
		palette.d.clear();
		// pick the swatch with the largest population
		android.support.v7.d.h dominant = null;
		for (android.support.v7.d.h candidate : Collections.unmodifiableList(palette.a)) {
			// The >= keeps the first swatch on equal b.
			if (dominant != null && dominant.b >= candidate.b) {
				candidate = dominant;
			}
			dominant = candidate;
		}
		return dominant;
	}
	
	@Override
	protected final void onPostExecute(Object result) {
        super.onPostExecute((android.support.v7.d.h) result);
        if(this.isCancelled()) {
        	return;
        }
    }
}
