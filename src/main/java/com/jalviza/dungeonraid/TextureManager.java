/*
 * Decodes the game's texture images into bitmaps and later uploads them to OpenGL, using the
 * native texture enum values, which start at 1, as the texture names. loadTextureImages must run
 * first, since it fills the bitmap map that loadTexturesIntoGL reads; it also posts progress
 * messages to a handler. Each upload uses nearest minification, linear magnification and edge
 * clamping. Mipmaps come from GL11 hardware generation or from repeated software halving. The
 * bitmap is then recycled, so a second upload needs a fresh decode.
 */
package com.jalviza.dungeonraid;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.jalviza.dungeonraid.wrappers.Texture;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class TextureManager {

	// Members
	private final IntBuffer mTextures;
	
	final IntBuffer mDefaultFrameBuffer = IntBuffer.allocate(1);
	final IntBuffer mColorRenderBuffer = IntBuffer.allocate(1);
	/**
	 * Decoded bitmaps keyed by zero-based texture index; filled by loadTextureImage and read by
	 * loadTexture.
	 */
	private final HashMap<Integer, Bitmap> mTextureBitmaps = new HashMap<Integer, Bitmap>();
	
	// Constructor
	public TextureManager() 
	{
		// One slot per texture; slot k holds the GL name for enum value k+1.
		mTextures = IntBuffer.allocate(Texture.TEX_COUNT.swigValue());
	}
	
	public void loadTextureImages(Context aContext, Handler aHandler)
	{	
		Resources res = aContext.getResources();
		for(int i = 1 ; i <= Texture.TEX_COUNT.swigValue() ; ++i)
		{
			loadTextureImage(res, i);
			
			// Uses i - 1, so the first message reports 0 and, with six textures, the last reports
			// 83.
			int percentage = (int)((float)(i - 1) / Texture.TEX_COUNT.swigValue() * 100);
			Message msg = aHandler.obtainMessage();
			Bundle b = new Bundle();
			b.putInt("stage", 0);
			b.putInt("progress", percentage);
			msg.setData(b);
			aHandler.sendMessage(msg);
		}
	}
	
	public void loadTexturesIntoGL(GL10 gl)
	{
		// Texture names are the texture enum values
		((Buffer) mTextures).position(0);
		for(int i = 1 ; i <= Texture.TEX_COUNT.swigValue() ; ++i)
		{
			// Stores the enum value itself as the GL texture name rather than a generated one,
			// filling slot i-1 that loadTexture reads back.
			mTextures.put(i);
			loadTexture(gl,i);
		}
	}
	
	public int getTextureResourceId(int id) 
	{
		// Maps a texture enum value to its drawable; any value not listed here returns -1.
		if(id == Texture.TEX_TILES.swigValue())
		{
			return R.drawable.tiles;
		}
		else if(id == Texture.TEX_FONT.swigValue())
		{
			return R.drawable.font;
		}
		else if(id == Texture.TEX_ICONS.swigValue())
		{
			return R.drawable.icons;
		}
		else if(id == Texture.TEX_MENUS.swigValue())
		{
			return R.drawable.menus;
		}
		else if(id == Texture.TEX_FONT_MENU.swigValue())
		{
			return R.drawable.font_menu;
		}
		else if(id == Texture.TEX_FONT_SCORE.swigValue())
		{
			return R.drawable.font_score;
		}
		
		return -1;
	}
	
	// Methods
	public int loadTextureImage(Resources res, int texture_enum)
	{
		// Enum values start at 1, so the map key is one lower.
		int texture_index = texture_enum - 1;
		
		// Get config and texture ids
		int texture_res_id = getTextureResourceId(texture_enum);
		
		// Create bitmap
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// Keeps the image at its stored pixel size, so texture coordinates match the source art.
		opts.inScaled = false;		// No prescaling
		
		InputStream is = res.openRawResource(texture_res_id);
		Bitmap bitmap;
		try {
		    bitmap = BitmapFactory.decodeStream(is, null, opts);
		    mTextureBitmaps.put(texture_index, bitmap);
		} 
		finally 
		{
		    // The stream is closed even if decoding throws; a close failure is only logged.
		    try {
		        is.close();
		    } 
		    catch(IOException e) {
		        Log.d("loadTextureImage","Error in loading image");
		    }
		}
		
		Log.d("loadTextureImage","Loaded bitmap for texture " + texture_index);
		
		// Return texture index
		return texture_index;
	}
	
	public int loadTexture(GL10 gl , int texture_enum)
	{
		int texture_index = texture_enum - 1;

		// Reads the name stored by loadTexturesIntoGL, which must already have filled this slot.
		int texture = mTextures.get(texture_index);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		
		gl.glTexParameterf( GL10.GL_TEXTURE_2D,
							GL10.GL_TEXTURE_MIN_FILTER,
							GL10.GL_NEAREST );
		
		gl.glTexParameterf( GL10.GL_TEXTURE_2D,
							GL10.GL_TEXTURE_MAG_FILTER,
							GL10.GL_LINEAR );
		
		gl.glTexParameterf( GL10.GL_TEXTURE_2D,
							GL10.GL_TEXTURE_WRAP_S,
							GL10.GL_CLAMP_TO_EDGE );
		
		gl.glTexParameterf( GL10.GL_TEXTURE_2D, 
		                    GL10.GL_TEXTURE_WRAP_T,
		                    GL10.GL_CLAMP_TO_EDGE );
		
		Bitmap bitmap = mTextureBitmaps.get(texture_index);
		
		// A GL11 context generates the mipmap chain itself once the base level is uploaded;
		// otherwise buildMipmap scales the levels in software.
		if(gl instanceof GL11)
		{
			gl.glTexParameterf( GL10.GL_TEXTURE_2D,
								GL11.GL_GENERATE_MIPMAP,
								1.0f );
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0/*level*/, bitmap, 0/*border*/);
		}
		else
		{
			buildMipmap(gl, texture, bitmap);
		}
		
		// The pixels now live in GL, so the Java copy is released.
		bitmap.recycle();
		
		return texture;
	}
	
	//------------------------------------------------------------------------------------------------------------
	public ByteBuffer extract (Bitmap bmp) 
	{
		int width = bmp.getWidth();
		int height = bmp.getHeight();
		
		// Four bytes per pixel, in a direct buffer that GL calls can read.
		ByteBuffer bb = ByteBuffer.allocateDirect(width * height * 4);
		bb.order(ByteOrder.BIG_ENDIAN);
		IntBuffer ib = bb.asIntBuffer();
		
		// Convert ARGB -> RGBA
		int[] pixels_array = new int[width * height];
		bmp.getPixels(pixels_array, 0, width, 0, 0, width, height);
		
		for(int i = 0 ; i < width * height ; ++i) 
		{				
			int pix = pixels_array[i];
			int alpha = (pix >> 24) & 0xff;
			int red = (pix >> 16) & 0xff;	
			int green = (pix >> 8) & 0xff;	
			int blue = pix & 0xff;	
			// Moves alpha from the top byte to the bottom, e.g. 0x80FF0000 becomes 0xFF000080;
			// big-endian order then stores the bytes as R, G, B, A.
			pixels_array[i] =  (red << 24) | (green << 16) | (blue << 8) | alpha;
		}
		
		ib.put(pixels_array);
		((Buffer) bb).position(0);
		
		return bb;
	}
	//------------------------------------------------------------------------------------------------------------
	private int buildMipmap(GL10 gl, int texture, Bitmap bitmap) 
	{
		int level = 0;
		int height = bitmap.getHeight();
		int width = bitmap.getWidth();
		
		// Generate the mip maps
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		// Uploads each level, then halves both sides until either side reaches 1, e.g. an 8x4
		// image gives levels 8x4, 4x2 and 2x1.
		while (height >= 1 || width >= 1) {
			
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, level, bitmap, 0);
			if (height == 1 || width == 1) {
				break;
			}
			level += 1;
			height = height / 2;
			width = width / 2;
			
			Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, width, height, true);
			// Each level's bitmap is released once the smaller one exists, so only one scaled copy
			// is held at a time.
			bitmap.recycle();
			bitmap = bitmap2;
		}
		
		return texture;
	}
	
	//------------------------------------------------------------------------------------------------------------
	public void deleteTexture(GL10 gl, int texid)
	{
	}
	
	//------------------------------------------------------------------------------------------------------------
	public void bindTexture(GL10 gl, int tex_id)
	{
		// Binds to the 2D target of the current context; the name is not checked.
		gl.glBindTexture(GL10.GL_TEXTURE_2D, tex_id);
	}
	
}
