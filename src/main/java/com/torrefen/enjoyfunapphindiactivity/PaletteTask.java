package com.torrefen.enjoyfunapphindiactivity;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.support.v7.graphics.ColorCutQuantizer;
import android.support.v7.graphics.Palette;
import android.support.v7.graphics.Target;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Works on a background thread. It reduces params[0] into swatches, gives each target the
 * best-scoring swatch not yet claimed, and returns the swatch with the largest population, or null
 * when there are none.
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
		Palette.Builder builder = Palette.from(((Bitmap[]) params)[0]);
		List<Palette.Swatch> swatches;
		if (builder.bitmap != null) {
			Bitmap bitmap = builder.bitmap;
			// scale the bitmap down to the configured area or maximum dimension
			double scaleRatio = -1.0;
			if (builder.resizeArea > 0) {
				int area = bitmap.getWidth() * bitmap.getHeight();
				if (area > builder.resizeArea) {
					// The ratio is applied to both width and height, so it is the square root of
					// the area ratio. For example, 400x300 is 120000 pixels, and with resizeArea =
					// 30000 the ratio is 0.5, giving 200x150.
					scaleRatio = Math.sqrt((double) builder.resizeArea / area);
				}
			} else if (builder.resizeMaxDimension > 0) {
				int maxDimension = Math.max(bitmap.getWidth(), bitmap.getHeight());
				if (maxDimension > builder.resizeMaxDimension) {
					scaleRatio = (double) builder.resizeMaxDimension / maxDimension;
				}
			}
			// A ratio left at -1 means no limit was exceeded, so the bitmap is not copied. Ceil
			// keeps each side at 1 pixel or more.
			if (!(scaleRatio <= 0.0)) {
				bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scaleRatio),
						(int) Math.ceil(scaleRatio * bitmap.getHeight()), false);
			}
			Rect region = builder.region;
			// The Rect is changed in place to match the scaled copy. At scale 0.5, left 3 becomes
			// 1 and right 7 becomes 4, clamped to the new width.
			if (bitmap != builder.bitmap && region != null) {
				double scale = (double) bitmap.getWidth() / builder.bitmap.getWidth();
				region.left = (int) Math.floor(region.left * scale);
				region.top = (int) Math.floor(region.top * scale);
				region.right = Math.min((int) Math.ceil(region.right * scale), bitmap.getWidth());
				region.bottom = Math.min((int) Math.ceil(scale * region.bottom), bitmap.getHeight());
			}
			ColorCutQuantizer quantizer = new ColorCutQuantizer(builder.getPixelsFromBitmap(bitmap), builder.maxColors,
					builder.filters.isEmpty() ? null : builder.filters.toArray(new Palette.Filter[builder.filters.size()]));
			// Only the scaled copy is recycled, never builder.bitmap. This must come after the
			// quantizer has read its pixels.
			if (bitmap != builder.bitmap) {
				bitmap.recycle();
			}
			swatches = quantizer.getQuantizedColors();
		} else {
			swatches = builder.swatches;
		}
		Palette palette = new Palette(swatches, builder.targets);
		int targetCount = palette.targets.size();
		for (int t = 0; t < targetCount; t++) {
			Target target = palette.targets.get(t);
			// normalize the target's positive weights
			int weightCount = target.weights.length;
			float weightSum = 0.0F;
			for (int w = 0; w < weightCount; w++) {
				float weight = target.weights[w];
				if (weight > 0.0F) {
					weightSum += weight;
				}
			}
			// If no weight is positive, the sum stays zero and the weights are left as they are.
			// Weights 2, 1, -1 become 2/3, 1/3, -1.
			if (weightSum != 0.0F) {
				int length = target.weights.length;
				for (int w = 0; w < length; w++) {
					if (target.weights[w] > 0.0F) {
						target.weights[w] /= weightSum;
					}
				}
			}
			Map<Target, Palette.Swatch> selected = palette.selectedSwatches;
			float maxScore = 0.0F;
			Palette.Swatch best = null;
			int swatchCount = palette.swatches.size();
			int s = 0;
			while (s < swatchCount) {
				Palette.Swatch swatch = palette.swatches.get(s);
				float[] hsl = swatch.getHsl();
				float score;
				// The swatch must fall inside both ranges at index 0 and 2, and must not already
				// be claimed in palette.usedColors by an earlier target.
				if (hsl[1] >= target.saturationTargets[0] && hsl[1] <= target.saturationTargets[2]
						&& hsl[2] >= target.lightnessTargets[0] && hsl[2] <= target.lightnessTargets[2]
						&& !palette.usedColors.get(swatch.getRgb())) {
					float[] swatchHsl = swatch.getHsl();
					float saturationScore = 0.0F;
					float lightnessScore = 0.0F;
					// Without palette.dominantSwatch the divisor is 1, so the population enters the
					// score unscaled.
					int maxPopulation = palette.dominantSwatch != null ? palette.dominantSwatch.getPopulation() : 1;
					if (target.weights[0] > 0.0F) {
						// With weight 0.5, hsl[1] = 0.6 and saturationTargets[1] = 0.8, this gives
						// 0.5 * 0.8 = 0.4.
						saturationScore = target.weights[0] * (1.0F - Math.abs(swatchHsl[1] - target.saturationTargets[1]));
					}
					if (target.weights[1] > 0.0F) {
						lightnessScore = target.weights[1] * (1.0F - Math.abs(swatchHsl[2] - target.lightnessTargets[1]));
					}
					float populationScore;
					if (target.weights[2] > 0.0F) {
						float populationWeight = target.weights[2];
						populationScore = (float) swatch.getPopulation() / maxPopulation * populationWeight;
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
			// Only when exclusive is set does the pick become unavailable to later targets, so the
			// order of the targets matters.
			if (best != null && target.exclusive) {
				palette.usedColors.append(best.getRgb(), true);
			}
			// Stores null when no swatch matched.
			selected.put(target, best);
		}
		palette.usedColors.clear();
		// pick the swatch with the largest population
		Palette.Swatch dominant = null;
		for (Palette.Swatch candidate : Collections.unmodifiableList(palette.swatches)) {
			// The >= keeps the first swatch on equal population.
			if (dominant != null && dominant.getPopulation() >= candidate.getPopulation()) {
				candidate = dominant;
			}
			dominant = candidate;
		}
		return dominant;
	}
	
	@Override
	protected final void onPostExecute(Object result) {
        super.onPostExecute(result);
        if(this.isCancelled()) {
        	return;
        }
    }
}
