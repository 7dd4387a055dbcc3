/*
 * Brush that configures a runtime shader for rounded corners in one color. For each of the four
 * corners it clamps the radius to half the shorter side, stores an eighth of that as a half range,
 * and derives a blend weight. It then uploads the color, resolution and three float arrays as
 * uniforms and sets the input shader. The holder and arrays are allocated once and overwritten on
 * every createShader call, so each call returns the same shader object.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.graphics.Shader;

public final class RoundedCornerShader extends ShaderBrushBase {
   public final ShaderHolder shaderHolder;
   public final long color;
   public final float[] cornerRadii;
   public final float[] cornerSizes;
   public final float[] halfRanges;
   public final float[] blendWeights;

   public RoundedCornerShader(long color, float[] cornerRadii) {
      super();
      this.color = color;
      this.cornerRadii = cornerRadii;
      this.shaderHolder = ShaderHolderFactory.create();
      this.cornerSizes = new float[4];
      this.halfRanges = new float[4];
      this.blendWeights = new float[4];
   }

   @Override
   public final Shader createShader(long size) {
      // size packs the width's float bits in the high 32 bits and the height's in the low 32.
      int widthBits = (int)(size >> 32);
      float width = Float.intBitsToFloat(widthBits);
      int heightBits = (int)(size & 4294967295L);
      float height = Float.intBitsToFloat(heightBits);
      float maxDim = Math.min(width, height) * 0.5F;
      // For a 200 by 100 size, maxDim is 50, baseRadius is about 39.27 and range is about 10.73.
      float baseRadius = 0.7853982F * maxDim;
      float range = maxDim - baseRadius;

      for(int i = 0; i < 4; ++i) {
         // The weight uses this raw radius, not the clamped corner size; cornerRadii needs at
         // least four entries.
         float radius = this.cornerRadii[i];
         float cornerSize = this.cornerSize(i, size);
         this.cornerSizes[i] = cornerSize;
         // Stores one eighth of the clamped size, so 40 becomes 5.
         this.halfRanges[i] = cornerSize * 0.125F;
         float weight;
         // Scales the radius linearly from baseRadius (0) to maxDim (1), then clamps. Radius 45 in
         // the 200 by 100 case gives about 0.53; a range of zero or less, as for a zero-sized
         // shape, gives 1.
         if (!(range <= 0.0F)) {
            weight = kotlin.ranges.RangesKt.coerceIn((radius - baseRadius) / range, 0.0F, 1.0F);
         } else {
            weight = 1.0F;
         }

         this.blendWeights[i] = weight;
      }

      ShaderHolder holder = this.shaderHolder;
      RuntimeShaderCompat.setColor((RuntimeShader) holder.shader, ColorUtils.toArgb(this.color));
      float shaderWidth = Float.intBitsToFloat(widthBits);
      float shaderHeight = Float.intBitsToFloat(heightBits);
      RuntimeShaderCompat.setResolution((RuntimeShader) holder.shader, shaderWidth, shaderHeight);
      ((RuntimeShader) holder.shader).setFloatUniform("cornerSizes", this.cornerSizes);
      ((RuntimeShader) holder.shader).setFloatUniform("halfRangesPx", this.halfRanges);
      ((RuntimeShader) holder.shader).setFloatUniform("blendWeights", this.blendWeights);
      RuntimeShaderCompat.applyUniforms((RuntimeShader) holder.shader);
      Shader inputShader = (Shader)ShaderDefaults.INPUT_SHADER.getValue();
      RuntimeShaderCompat.setInputShader((RuntimeShader) holder.shader, inputShader);
      return (RuntimeShader) holder.shader;
   }

   /**
    * Clamps the radius at index to between 0 and half the shorter side; on 200 by 100, radius 80
    * gives 50 and -5 gives 0.
    */
   public final float cornerSize(int index, long size) {
      float width = Float.intBitsToFloat((int)(size >> 32));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      float maxDim = Math.min(width, height) * 0.5F;
      return kotlin.ranges.RangesKt.coerceIn(this.cornerRadii[index], 0.0F, maxDim);
   }
}
