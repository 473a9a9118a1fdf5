/*
 * Wraps a native image-analysis library behind a lazily created singleton. It offers MRZ reading,
 * text line reading, bar and matrix code decoding, and a document reader that detects, registers
 * and tracks known document pages and reports their fields and security elements. A typical public
 * method checks the lengths of the caller's output arrays, calls one private native method, and
 * unpacks the result into those arrays; most float[] results carry a success flag in element 0
 * followed by values at fixed offsets. Detection results are read back through separate getters,
 * so a detect call comes before the matching get calls. detectDocument and the ByteBuffer
 * trackDocument share session fields: detection resets and sizes them, and tracking compares hit
 * counts against them and, when native code reports a remote address other than "none", sends an
 * encrypted, authenticated summary to that address.
 */
package com.obvovan.narf4d;

import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class NARF4DSDK 
{

	/**
	 * Each enum in this group ends with a NUM_ELEMENTS constant whose ordinal equals the number of
	 * constants before it, e.g. 2 for this one.
	 */
	public enum NARF4DORIENTATION
	{
		NARF4D_O_LANDSCAPE,
		NARF4D_O_PORTRAIT,
		NARF4D_O_NUM_ELEMENTS
	}

	public enum NARF4DMODE
	{
		NARF4D_M_BGR,
		NARF4D_M_RGB,
		NARF4D_M_BGRA,
		NARF4D_M_RGBA,
		NARF4D_M_NV21,
		NAR4D_M_NUM_ELEMENTS
	}

	public enum NARF4DMRZFIELDTYPE
	{
		MRZFTTYPE,
		MRZFTCOUNTRYORG,
		MRZFTSURNAME,
		MRZFTGIVENNAME,
		MRZFTDOCUMENTNUMBER,
		MRZFTDOCUMENTNUMBERCHECKDIGIT,
		MRZFTDOCUMENTNUMBERCHECKDIGITCOMPUTED,
		MRZFTNATIONALITY,
		MRZFTDATEOFBIRTH,
		MRZFTDATEOFBIRTHCHECKDIGIT,
		MRZFTDATEOFBIRTHCHECKDIGITCOMPUTED,
		MRZFTSEX,
		MRZFTEXPIRATION,
		MRZFTEXPIRATIONCHECKDIGIT,
		MRZFTEXPIRATIONCHECKDIGITCOMPUTED,
		MRZFTPERSONALNUMBER,
		MRZFTPERSONALNUMBERCHECKDIGIT,
		MRZFTPERSONALNUMBERCHECKDIGITCOMPUTED,
		MRZFTOPTIONAL,
		MRZFTCOMBINEDCHECKDIGIT,
		MRZFTCOMBINEDCHECKDIGITCOMPUTED,
		MRZFT_NUM_ELEMENTS
	}

	public enum NARF4DDOCFIELDTYPE
	{
		DOCFT_SERIAL,
		DOCFT_DATEOFBIRTH,
		DOCFT_DATEOFISSUE,
		DOCFT_DATEOFEXPIRY,
		DOCFT_MRZ2X44LINE,
		DOCFT_MRZ2X36LINE,
		DOCFT_MRZ3X30LINE,
		DOCFT_NUM_ELEMENTS
	}

	public enum NARF4DDOCOTHERTYPE
	{
		DOCOT_FACE,
		DOCOT_OTHER,
		DOCOT_NUM_ELEMENTS
	}

	public enum NARF4DDOCHINT
	{
		DOCH_FBTILT,
		RIRH_LRTILT,
		DOCH_NUM_ELEMENTS
	}

	public enum NARF4DDOCRESET
	{
		NARF4D_DOCR_TEXT,
		NARF4D_DOCR_TEXT_INSPECTION,
		NARF4D_DOCR_NUM_ELEMENTS
	}

	public void glReadPixelsPBO(int x, int y, int width, int height, int format, int type)
	{
		// Forwarded unchanged; no argument checks are done on this side.
		glReadPixelsPBOJNI(x, y, width, height, format, type);
	}

	public void copyByteBuffer(ByteBuffer bb_src, ByteBuffer bb_dest)
	{
		// A capacity mismatch skips the copy without any signal to the caller, and the length
		// passed on is the full capacity, not position or limit.
		if (bb_src.capacity() == bb_dest.capacity())
		{
			copyByteBufferJNI(bb_src, bb_dest, bb_src.capacity());
		}
	}

	public String getVersionString()
	{
		byte[] byteArray = getVersionStringJNI();
		// Native bytes are decoded with the platform default charset; the other byte[]-to-String
		// getters in this class decode the same way.
		String version = new String(byteArray);
		return version;
	}

	public boolean configure(int mode, int orientation, int width,
			int height, float[] matrix, byte lrm)
	{
		// The matrix needs at least nine values; a shorter array returns false without reaching
		// native code.
		if (matrix.length >= 9)
		{
			return configureJNI(mode, orientation, width, height, matrix, lrm);
		}
		else
		{
			return false;
		}
	}

	public boolean loadResourcesFromBuffer(InputStream is)
	{
		try
		{
			// Reads the whole stream into memory in 1024-byte chunks until read returns -1, then
			// hands the full array and its length to native code in one call; an IOException is
			// logged and turns into false.
			byte[] data = new byte[1024];
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			int nRead = 0;
			while ((nRead = is.read(data, 0, data.length)) != -1)
			{
				bos.write(data, 0, nRead);
			}
			bos.flush();

			byte[] all_bytes = bos.toByteArray();
			return loadResourcesFromBufferJNI(all_bytes, all_bytes.length);
		}
		catch (IOException exc)
		{
			Logger.LOGI("error reading resource data");
			exc.printStackTrace();
		}

		return false;
	}

	public boolean loadLicenseFromBuffer(InputStream is)
	{
		try
		{
			// Same chunked read as the resource loader; only the native target differs.
			byte[] data = new byte[1024];
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			int nRead = 0;
			while ((nRead = is.read(data, 0, data.length)) != -1)
			{
				bos.write(data, 0, nRead);
			}
			bos.flush();

			byte[] all_bytes = bos.toByteArray();
			boolean res = loadLicenseFromBufferJNI(all_bytes, all_bytes.length);
			
			//try to load remote address
			if (res)
			{
				// The remote address is queried only after a successful license load, and here it
				// is only logged; trackDocument reads it again on each successful frame.
				byte[] byteArray = getRemoteAddressJNI();
				String remote_address = new String(byteArray);

				// The literal "none" means remote logging is off; any other value is treated as an
				// address.
				if (!remote_address.equals(NARF4D_REMOTE_ADDRESS_NONE))
				{
					Logger.LOGI("remote logging activated: " + remote_address);
				}
			}

			return res;
		}
		catch (IOException exc)
		{
			Logger.LOGI("error reading license data");
			exc.printStackTrace();
		}

		return false;
	}

	public int checkLicense()
	{
		int[] returnArray = checkLicenseJNI();
		// The native array holds more than one value: only element 0 is returned here, while
		// element 1 ends the remote log payload built in trackDocument.
		return returnArray[0];
	}

	public void unload()
	{
		unloadJNI();
	}

	public boolean detectAndReadMRZ(byte[] data, 
			int[] count, 
			float[] corners, 
			int[] nCharsPerLine, 
			float[] score, 
			boolean[] rmc_correct)
	{

		// corners must have exactly eight entries, unlike the at-least checks on the other
		// outputs; failing any check returns false without running detection.
		if (count.length >= 1
				&& corners.length == 8
				&& nCharsPerLine.length >= 1 
				&& score.length >= 1
				&& rmc_correct.length >= 1)
		{

			boolean returnValue = detectAndReadMRZJNI(data);

			// The outputs are filled from native state even when detection returned false, so on
			// failure they hold whatever the native side reports for that run.
			count[0] = getMRZLineCountJNI(); 

			nCharsPerLine[0] = getMRZNCharsPerLineJNI();

			float[] corners_temp = getMRZCornersJNI(); 
			// Copies as many values as native code returns; more than eight would make
			// System.arraycopy throw an index exception.
			System.arraycopy(corners_temp, 0, corners, 0, corners_temp.length);

			score[0] = getMRZScoreJNI();

			rmc_correct[0] = getMRZCorrectJNI();

			return returnValue;
		}
		else 
		{
			return false;
		}	
	}

	/**
	 * ByteBuffer overload with the same checks and readback as the byte[] version; only the native
	 * detect call differs.
	 */
	public boolean detectAndReadMRZ(ByteBuffer buffer, 
			int[] count, 
			float[] corners, 
			int[] nCharsPerLine, 
			float[] score, 
			boolean[] rmc_correct)
	{

		if (count.length >= 1
				&& corners.length == 8
				&& nCharsPerLine.length >= 1 
				&& score.length >= 1
				&& rmc_correct.length >= 1)
		{

			boolean returnValue = detectAndReadMRZBBJNI(buffer);

			count[0] = getMRZLineCountJNI(); 

			nCharsPerLine[0] = getMRZNCharsPerLineJNI();

			float[] corners_temp = getMRZCornersJNI(); 
			System.arraycopy(corners_temp, 0, corners, 0, corners_temp.length);

			score[0] = getMRZScoreJNI();

			rmc_correct[0] = getMRZCorrectJNI();

			return returnValue;
		}
		else 
		{
			return false;
		}	
	}

	public String getMRZLine(int index)
	{
		// index is passed straight to native code with no range check here; getMRZLineCount's
		// value from detectAndReadMRZ gives the number of lines.
		byte[] byteArray = getMRZLineJNI(index);
		String mrz_array_line = new String(byteArray);
		return mrz_array_line;
	}

	public float[] getMRZLineScores(int index)
	{
		float[] return_value = getMRZLineScoresJNI(index);
		return return_value;		
	}

	public int getFieldCountMRZ()
	{
		// Field count, type and text are queried separately; the element index used with
		// getFieldTypeMRZ and getFieldMRZ is not range-checked on this side.
		int return_value = getFieldCountMRZJNI();
		return return_value;
	}

	public int getFieldTypeMRZ(int element)
	{
		int return_value = getFieldTypeMRZJNI(element);
		return return_value;
	}

	public String getFieldMRZ(int element)
	{
		byte[] byteArray = getFieldStringMRZJNI(element);
		String mrz_field = new String(byteArray);
		return mrz_field;
	}

	public String getCharacterClassesMRZ()
	{
		byte[] byteArray = getCharacterClassesMRZJNI();
		String character_classes = new String(byteArray);
		return character_classes;		
	}

	public float[] getCharacterScoresMRZ(int element, int index)
	{
		// Both element and index go to native code unchecked.
		float[] return_value = getCharacterScoresMRZJNI(element, index);
		return return_value;
	}

	public float[] getCharacterCornersMRZ(int element, int index)
	{
		float[] return_value = getCharacterCornersMRZJNI(element, index);
		return return_value;
	}

	public boolean detectAndReadText(byte[] data, 
			float[] corners, 
			boolean do_recognition, 
			String type, 
			String lang,
			int[] count)
	{
		// count is written only when detection succeeds, so a failed call leaves the caller's old
		// value in place.
		if (corners.length >= 4 && count.length >= 1)
		{
			boolean returnValue = detectAndReadTextJNI(data, corners, do_recognition, type, lang);

			if (returnValue)
			{
				count[0] = getTextLineCountJNI();
				return true;
			}
			else
			{
				return false;			
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * ByteBuffer overload; same checks and count handling as the byte[] version.
	 */
	public boolean detectAndReadText(ByteBuffer buffer, 
			float[] corners, 
			boolean do_recognition, 
			String type, 
			String lang,
			int[] count) {
		if (corners.length >= 4 && count.length >= 1)
		{
			boolean returnValue = detectAndReadTextBBJNI(buffer, corners, do_recognition, type, lang);

			if (returnValue)
			{
				count[0] = getTextLineCountJNI();
				return true;
			}
			else
			{
				return false;			
			}
		}
		else
		{
			return false;
		}

	}

	public String getTextLine(int index)
	{
		// No range check here; the count written by detectAndReadText gives the number of lines.
		byte[] byteArray = getTextLineJNI(index);
		String text_array_line = new String(byteArray);
		return text_array_line;
	}

	public float[] getTextLineScores(int index)
	{
		float[] return_value = getTextLineScoresJNI(index);
		return return_value;		
	}

	public float[] getTextLineCorners(int index)
	{
		float[] return_value = getTextLineCornersJNI(index);
		return return_value;		
	}

	public boolean addTextClassifierFromBuffer(InputStream is, String name)
	{
		// An empty name is rejected before the stream is read at all.
		if (name.length() <= 0) return false;		
		try
		{
			byte[] data = new byte[1024];
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			int nRead = 0;
			// Same chunked read as the other loaders; the name travels with the bytes to native
			// code.
			while ((nRead = is.read(data, 0, data.length)) != -1)
			{
				bos.write(data, 0, nRead);
			}
			bos.flush();

			byte[] all_bytes = bos.toByteArray();
			return addTextClassifierFromBufferJNI(all_bytes, all_bytes.length, name);
		}
		catch (IOException exc)
		{
			Logger.LOGI("error reading text classifier data");
			exc.printStackTrace();
		}
		return false;
	}

	public boolean removeTextClassifier(String name)
	{
		return removeTextClassifierJNI(name);
	}

	public void removeAllTextClassifiers()
	{
		removeAllTextClassifiersJNI();
	}
	
	public boolean detectAndDecode(byte[] data, float[] corners, int type, int offset)
	{
		// corners needs at least four entries; otherwise false is returned without decoding.
		if (corners.length >= 4)
			return detectAndDecodeJNI(data, corners, type, offset);
		else
			return false;
	}

	public boolean detectAndDecode(ByteBuffer bb, float[] corners, int type, int offset)
	{
		if (corners.length >= 4)
			return detectAndDecodeBBJNI(bb, corners, type, offset);
		else
			return false;
	}

	public int getCodeCount()
	{
		return getCodeCountJNI();
	}

	public float[] getCodeCorners(int element)
	{
		return getCodeCornersJNI(element);
	}

	/**
	 * element goes to native code unchecked; getCodeCount gives the number of codes.
	 */
	public byte[] getCodePayLoad(int element)
	{
		return getCodePayLoadJNI(element);
	}

	public boolean loadResourcesDocumentFromBuffer(InputStream is)
	{
		try
		{
			byte[] data = new byte[1024];
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			// Same chunked read as the other loaders, targeting the document resources.
			int nRead = 0;
			while ((nRead = is.read(data, 0, data.length)) != -1)
			{
				bos.write(data, 0, nRead);
			}
			bos.flush();

			byte[] all_bytes = bos.toByteArray();
			return loadResourcesDocumentFromBufferJNI(all_bytes, all_bytes.length);
		}
		catch (IOException exc)
		{
			Logger.LOGI("error reading resource data (documents)");
			exc.printStackTrace();
		}

		return false;
	}

	public int getDocumentCount()
	{
		return getDocumentCountJNI();
	}

	public String getDocumentInformation(int document, int[] page_count)
	{
		// Returns an empty string and leaves page_count untouched when it has no slot; otherwise
		// page_count[0] is cleared first and then set to the native page count.
		String return_value = new String();
		if (page_count.length >= 1)
		{
			page_count[0] = 0;
			byte[] byteArrayDocumentId = getDocumentIdentifierJNI(document);	
			return_value = new String(byteArrayDocumentId);
			page_count[0] = getDocumentPageCountJNI(document);
		}
		return return_value;
	}

	public boolean getDocumentPageInformation(int[] document_page_id, 
			int[] page_number, 
			float[] aspect_ratio,
			int[] number_of_elements,
			int[] number_of_other,
			int[] number_of_hints)
	{
		// document_page_id is read as [document, page]; aspect_ratio receives two values.
		if (document_page_id.length >= 2
				&& page_number.length >= 1
				&& aspect_ratio.length >= 2
				&& number_of_elements.length >= 1
				&& number_of_other.length >= 1
				&& number_of_hints.length >= 1)
		{
			float[] returnArray = getDocumentPageInformationJNI(document_page_id[0], document_page_id[1]);
			// Layout: [0] success flag (> 0), [1] page number, [2..3] aspect ratio, [4] element
			// count, [5] other count, [6] hint count; counts arrive as floats and are truncated to
			// int.
			if (returnArray[0] > 0.f)
			{
				page_number[0] = (int)returnArray[1];
				aspect_ratio[0] = returnArray[2];
				aspect_ratio[1] = returnArray[3];
				number_of_elements[0] = (int)returnArray[4];
				number_of_other[0] = (int)returnArray[5];
				number_of_hints[0] = (int)returnArray[6];
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	public boolean detectDocument(byte[] data, int[] document_page_id, float[] homography, int hint)
	{
		if (document_page_id.length >= 2
				&& homography.length >= 9)
		{
			// reset the logging state of the previous detection
			this.status = null;
			// Cleared before native detection so a failed detection leaves no session behind: a
			// null status and ids of -1 fail the checks trackDocument makes before logging.
			this.d_p_index_det[0] = -1;
			this.d_p_index_det[1] = -1;
			float[] returnArray = detectDocumentJNI(data, hint);
			// Layout: [0] success flag (> 0), [1] document, [2] page, [3..11] the nine homography
			// values.
			if (returnArray[0] > 0.f)
			{
				document_page_id[0] = (int)returnArray[1];
				document_page_id[1] = (int)returnArray[2];
				homography[0] = returnArray[3];
				homography[1] = returnArray[4];
				homography[2] = returnArray[5];
				homography[3] = returnArray[6];
				homography[4] = returnArray[7];
				homography[5] = returnArray[8];
				homography[6] = returnArray[9];
				homography[7] = returnArray[10];
				homography[8] = returnArray[11];
				// start a new logging session
				identifier_0 = System.currentTimeMillis();
				// identifier_0 is wall-clock time in ms and identifier_1 a random long reduced
				// modulo the constant; with sequence_nr back at 0 they label the log entries of
				// this detection session.
				identifier_1 = Math.abs(new Random().nextLong()) % 4611686018427387903L;
				sequence_nr = 0;
				int[] page_count = {-1};
				// Called only for its page count output; the returned identifier is dropped.
				getDocumentInformation(document_page_id[0], page_count);
				if (page_count[0] > 0)
				{
					// Two slots per page, all -1: a 3-page document gets 6 entries, page 1 using
					// index 2 for fields and 3 for security elements. Starting at -1 makes the
					// first tracked frame count as an increase even with zero hits; with a page
					// count of 0, status stays null and tracking never logs.
					this.status = new int[page_count[0] * 2];
					for (int k = 0; k < this.status.length; k++)
					{
						this.status[k] = -1;
					}
				}
				// Remembered so trackDocument logs only while the document of the last successful
				// detection is tracked.
				this.d_p_index_det[0] = document_page_id[0];
				this.d_p_index_det[1] = document_page_id[1];
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
	
	public boolean detectDocument(ByteBuffer bb, int[] document_page_id, float[] homography, int hint)
	{
		// ByteBuffer overload; the session reset and setup match the byte[] version step for step.
		if (document_page_id.length >= 2
				&& homography.length >= 9)
		{
			// reset the logging state of the previous detection
			this.status = null;
			this.d_p_index_det[0] = -1;
			this.d_p_index_det[1] = -1;
			float[] returnArray = detectDocumentBBJNI(bb, hint);
			if (returnArray[0] > 0.f)
			{
				document_page_id[0] = (int)returnArray[1];
				document_page_id[1] = (int)returnArray[2];
				homography[0] = returnArray[3];
				homography[1] = returnArray[4];
				homography[2] = returnArray[5];
				homography[3] = returnArray[6];
				homography[4] = returnArray[7];
				homography[5] = returnArray[8];
				homography[6] = returnArray[9];
				homography[7] = returnArray[10];
				homography[8] = returnArray[11];
				// start a new logging session
				identifier_0 = System.currentTimeMillis();
				identifier_1 = Math.abs(new Random().nextLong()) % 4611686018427387903L;
				sequence_nr = 0;
				int[] page_count = {-1};
				getDocumentInformation(document_page_id[0], page_count);
				if (page_count[0] > 0)
				{
					this.status = new int[page_count[0] * 2];
					for (int k = 0; k < this.status.length; k++)
					{
						this.status[k] = -1;
					}
				}
				this.d_p_index_det[0] = document_page_id[0];
				this.d_p_index_det[1] = document_page_id[1];
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	public boolean registerDocument(byte[] data, int[] document_page_id, float[] homography)
	{
		if (document_page_id.length >= 2
				&& homography.length >= 9)
		{
			float[] returnArray = registerDocumentJNI(data, document_page_id[0], document_page_id[1]);
			// Layout: [0] success flag (> 0), [1..9] the nine homography values; document and page
			// come from the caller and are not written back.
			if (returnArray[0] > 0.f)
			{
				homography[0] = returnArray[1];
				homography[1] = returnArray[2];
				homography[2] = returnArray[3];
				homography[3] = returnArray[4];
				homography[4] = returnArray[5];
				homography[5] = returnArray[6];
				homography[6] = returnArray[7];
				homography[7] = returnArray[8];
				homography[8] = returnArray[9];
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
	
	public boolean registerDocument(ByteBuffer bb, int[] document_page_id, float[] homography)
	{
		if (document_page_id.length >= 2
				&& homography.length >= 9)
		{
			float[] returnArray = registerDocumentBBJNI(bb, document_page_id[0], document_page_id[1]);
			if (returnArray[0] > 0.f)
			{
				homography[0] = returnArray[1];
				homography[1] = returnArray[2];
				homography[2] = returnArray[3];
				homography[3] = returnArray[4];
				homography[4] = returnArray[5];
				homography[5] = returnArray[6];
				homography[6] = returnArray[7];
				homography[7] = returnArray[8];
				homography[8] = returnArray[9];
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
	
	public boolean trackDocument(byte[] data, 
			float[] initialization, 
			int[] document_page_id, 
			float[] corners, 
			float[] homography, 
			boolean use_inpainting, 
			boolean refine, 
			float[] matching_score)
	{
		// homography needs 16 slots here, against 9 for detection and registration; initialization
		// needs at least six values.
		if (initialization.length >= 6
				&& document_page_id.length >= 2
				&& corners.length >= 8
				&& homography.length >= 16
				&& matching_score.length >= 1)
		{
			float[] returnArray = trackDocumentJNI(data, initialization, document_page_id[0], document_page_id[1], use_inpainting, refine);
			// Layout: [0] success flag (> 0), [1..8] corners, [9..24] sixteen homography values,
			// [25] matching score, 26 values in all. This overload does no remote logging.
			if (returnArray[0] > 0.f)
			{
				corners[0] = returnArray[1];
				corners[1] = returnArray[2];
				corners[2] = returnArray[3];
				corners[3] = returnArray[4];
				corners[4] = returnArray[5];
				corners[5] = returnArray[6];
				corners[6] = returnArray[7];
				corners[7] = returnArray[8];
				homography[0] = returnArray[9];
				homography[1] = returnArray[10];
				homography[2] = returnArray[11];
				homography[3] = returnArray[12];
				homography[4] = returnArray[13];
				homography[5] = returnArray[14];
				homography[6] = returnArray[15];
				homography[7] = returnArray[16];
				homography[8] = returnArray[17];			
				homography[9] = returnArray[18];
				homography[10] = returnArray[19];
				homography[11] = returnArray[20];
				homography[12] = returnArray[21];			
				homography[13] = returnArray[22];
				homography[14] = returnArray[23];
				homography[15] = returnArray[24];			
				matching_score[0] = returnArray[25];		
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
	
	public boolean trackDocument(ByteBuffer bb, 
			float[] initialization, 
			int[] document_page_id, 
			float[] corners, 
			float[] homography, 
			boolean use_inpainting, 
			boolean refine, 
			float[] matching_score)
	{
		if (initialization.length >= 6
				&& document_page_id.length >= 2
				&& corners.length >= 8
				&& homography.length >= 16
				&& matching_score.length >= 1)
		{
			float[] returnArray = trackDocumentBBJNI(bb, initialization, document_page_id[0], document_page_id[1], use_inpainting, refine);
			
			// Same result layout as the byte[] overload; the remote logging step runs between
			// native tracking and copying results out.
			if (returnArray[0] > 0.f)
			{
				// check if logging is enabled in license file
				byte[] byteArray = getRemoteAddressJNI();
				String remote_address = new String(byteArray);

				// check if remote logging is enabled ..
				if (remote_address.length() >= 5 && !remote_address.equals(NARF4D_REMOTE_ADDRESS_NONE))
				{
					// check if there is a change in field classification or lines classified
					// as security elements, if so send data to web service for logging
					int[] doc_page_idx = {0};
					// The output array receives the document's page count, not a page index, and
					// the returned identifier becomes field 6 of the payload.
					String doc_name = getDocumentInformation(document_page_id[0], doc_page_idx);

					// Logs only when a session exists from the last successful detection, its
					// status array matches this document's page count at two slots per page, and
					// the same document is being tracked; document_page_id[1] then selects the
					// status pair.
					if (this.status != null && doc_page_idx[0] * 2 == this.status.length
							&& this.d_p_index_det[0] == document_page_id[0])
					{
						// get info which is logged
						int[] page_number = {-1};
						float[] aspect_ratio = {-1.0f, -1.0f};
						int[] number_of_elements = {-1};
						int[] number_of_other = {-1};
						int[] number_of_hints = {-1};
						// The return value is ignored; if it fails, number_of_elements stays -1
						// and the field loop runs zero times.
						getDocumentPageInformation(document_page_id, page_number, aspect_ratio, number_of_elements, number_of_other, number_of_hints);
						// get number of fields and field data
						int num_above_th_fields = 0;
						// Sentinel above any score: each field adds at most one hit, since
						// field_score has one entry. With scores 0.9 and 0.6 against threshold
						// 0.5, num_above_th_fields is 2 and the minimum 0.6; with no qualifying
						// field the sentinel 2 stays and is reported as 0.
						float min_score_above_th = 2.f;

						for (int j = 0; j < number_of_elements[0]; ++j)
						{
							float[] field_score = {-1.0f};
							float[] field_rect = {-1.0f, -1.0f, -1.0f, -1.0f};
							float[] field_corners = {-1.0f, -1.0f, -1.0f, -1.0f, -1.0f, -1.0f, -1.0f, -1.0f};
							int[] field_type = {-1};
							float[] threshold = {1.0f};

							// The returned field text is unused; if native code reports failure,
							// score stays -1 and threshold 1, so that field does not count.
							getFieldInformationDocuments(document_page_id,
									j,
									field_type,
									field_score,
									field_rect,
									field_corners,
									threshold);

							for (int k = 0; k < field_score.length; k++)
							{
								if (field_score[k] >= threshold[k])
								{
									num_above_th_fields = num_above_th_fields + 1;
									if (field_score[k] <= min_score_above_th)
									{
										min_score_above_th = field_score[k];
									}
								}
							}
						}
						if (min_score_above_th == 2.f) min_score_above_th = 0.f;

						boolean flag_send_data = false;
						// check if number of elements is different from current state
						if (num_above_th_fields > this.status[document_page_id[1] * 2 + 0])
						{
							flag_send_data = true;
							this.status[document_page_id[1] * 2 + 0] = num_above_th_fields;
						}
							
						// get security elements
						int num_se = 0;
						// Same sentinel scheme as for fields, applied to security elements.
						float min_score_above_th_se = 2.f;

						for (int i = 0; i < number_of_other[0]; i++)
						{
							float[] elementScore = {-1.0f};
							float[] elementRect = {-1.0f, -1.0f, -1.0f, -1.0f};
							float[] elementBox = {-1.0f, -1.0f, -1.0f, -1.0f, -1.0f, -1.0f, -1.0f, -1.0f};
							int[] type = {-1};
							float[] threshold_se = {1.0f};
							
							// Argument order differs from getFieldInformationDocuments: score
							// comes before type. On native failure the score stays -1 below the
							// threshold of 1, so the element does not count.
							getSecurityElementInformationDocuments(document_page_id,
									i,
									elementScore,
									elementRect,
									elementBox,
									type,
									threshold_se);

							for (int k = 0; k < elementScore.length; k++)
							{
								if (elementScore[k] >= threshold_se[k])
								{
									num_se = num_se + 1;
									if (elementScore[k] <= min_score_above_th_se)
									{
										min_score_above_th_se = elementScore[k];
									}
								}
							}
						}
						if (min_score_above_th_se == 2.f) min_score_above_th_se = 0.f;
						// status is an array of tuples for each page of the current
						// document, the first tuple element marks the number of
						// classified lines, the second tuple element marks the number
						// of elements classified as security lines, so length of the
						// status array is two times the page count of the current document
						if (num_se > this.status[document_page_id[1] * 2 + 1])
						{
							this.status[document_page_id[1] * 2 + 1] = num_se;
							flag_send_data = true;
						}

						if (flag_send_data)
						{
							// Builds seventeen semicolon-terminated fields followed by element 1
							// of the native license array with no trailing separator; fields 12 to
							// 17 are written as Float strings, so a count of 2 appears as "2.0".
							try
							{
								// data to send as part of the query
								StringBuffer result_buffer = new StringBuffer();

								// 1. append version string + ";"
								result_buffer.append(getVersionString() + ";");

								// 2. append time + ";"
								long tsLong = System.currentTimeMillis()/1000;
								// Seconds, unlike the session timestamp in field 8, which is in
								// milliseconds.
								result_buffer.append(tsLong + ";");

								// 3. append bundle identifier + ";"
								byte[] byteArrayBundleId = getBundleIdentifierJNI();
								String bundle_identifier = "bundle_identifier";
								// Falls back to the literal "bundle_identifier" when native code
								// returns null or fewer than three bytes.
								if (byteArrayBundleId == null || byteArrayBundleId.length < 3)
								{
									bundle_identifier = "bundle_identifier";
								}
								else
								{
									bundle_identifier = new String(byteArrayBundleId);								
								}						
								result_buffer.append(bundle_identifier + ";");

								// 4. append smartphone model + ";"
								result_buffer.append(Build.MANUFACTURER + " "
										+ Build.MODEL + ";");

								// 5. append OS + ";"
								result_buffer.append("android" + ";");

								// 6. document name
								result_buffer.append(doc_name + ";");

								// 7. constant "0"
								result_buffer.append("0" + ";");

								// 8. session timestamp ( unix time in ms )
								result_buffer.append(identifier_0 + ";");

								// 9. id_1
								result_buffer.append(identifier_1 + ";");

								// 10. seq_no
								result_buffer.append(sequence_nr + ";");
								// Advanced as soon as the entry is built, before encryption, so it
								// counts built entries within the session.
								sequence_nr++;

								// 11. page no.
								result_buffer.append(new Integer(page_number[0]).toString() + ";");

								// 12. num fields
								result_buffer.append(new Float(num_above_th_fields).toString() + ";");

								// 13. min score of the fields above threshold
								result_buffer.append(new Float(min_score_above_th).toString() + ";");

								// 14. constant 0
								result_buffer.append(new Float(0.0f).toString() + ";");

								// 15. num_se
								result_buffer.append(new Float(num_se).toString() + ";");

								// 16. min score of the security elements above threshold
								result_buffer.append(new Float(min_score_above_th_se).toString() + ";");

								// 17. constant 0
								result_buffer.append(new Float(0.0f).toString() + ";");

								// Element 1 ends the text, while checkLicense exposes only element
								// 0.
								int[] licenseArray = checkLicenseJNI();
								result_buffer.append(new Integer(licenseArray[1]).toString());

								// The same key bytes serve both AES encryption and the HMAC below.
								byte[] rawKey = "PLACEHOLDER_AES_KEY_32_BYTES_XXX".getBytes("UTF-8");
								SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");
								
								// generate random IV  
								SecureRandom ivRandom = new SecureRandom();
								byte[] ivBytes = new byte[16];
								// A fresh random 16-byte IV per entry, matching the AES block
								// size, so identical texts encrypt to different ciphertexts.
								ivRandom.nextBytes(ivBytes);

								final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
								cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(ivBytes));
								// getBytes() without a charset uses the platform default; PKCS5
								// padding rounds up to the next multiple of 16, e.g. a 100-byte
								// text gives 112 bytes of ciphertext.
								byte[] ciphertext = cipher.doFinal(result_buffer.toString().getBytes());

								// HMAC over IV and ciphertext
								Mac _hmac = Mac.getInstance("HmacSHA256");
								_hmac.init(skeySpec);
								// HMAC-SHA256 over the IV and then the ciphertext yields 32 bytes;
								// a receiver has to feed the same two parts in the same order to
								// check it.
								_hmac.update(ivBytes);
								_hmac.update(ciphertext);
								byte[] ciphertext_h = _hmac.doFinal();

								// length-prefixed IV, HMAC and ciphertext
								ByteBuffer bb_out = ByteBuffer.allocate(ivBytes.length + 4 + ciphertext.length + 4 + ciphertext_h.length + 4);

								// Each part is preceded by a 4-byte length: with a 112-byte
								// ciphertext the buffer is 4+16 + 4+32 + 4+112 = 172 bytes.
								// ByteBuffer writes the lengths big-endian, and the order is IV,
								// HMAC, ciphertext, not the order they were computed in.
								bb_out.putInt(ivBytes.length);					
								bb_out.put(ivBytes);

								bb_out.putInt(ciphertext_h.length);					
								bb_out.put(ciphertext_h);

								bb_out.putInt(ciphertext.length);					
								bb_out.put(ciphertext);

								// The allocation matches the written bytes exactly, so the whole
								// backing array is the message.
								byte[] rb = bb_out.array();

								// Base64.DEFAULT output contains line breaks; URL encoding escapes
								// them along with '+', '/' and '=' so the text fits in the data
								// query parameter.
								String rt = URLEncoder.encode(Base64.encodeToString(rb, Base64.DEFAULT), "UTF-8");
								// Handed to HttpTask; the tracking results below are copied out
								// whether or not a request was started.
								new HttpTask().execute(remote_address + "/insertLog1.php" + "?" + "data=" + rt);
								
							} catch (IllegalBlockSizeException exc) {
								// Each crypto or encoding failure is logged and swallowed, so
								// tracking still returns its results; no entry is sent, though
								// sequence_nr has already advanced.
								Logger.LOGE("trackDocument: illegal encr. block size or padding");
							} catch (NoSuchAlgorithmException exc) {
								Logger.LOGE("trackDocument: invalid encr. algorithm");
							} catch (InvalidAlgorithmParameterException exc) {
								Logger.LOGE("trackDocument: invalid encr. key spec.");
							} catch (BadPaddingException exc) {
								Logger.LOGE("trackDocument: illegal encr. block size or padding");
							} catch (InvalidKeyException exc) {
								Logger.LOGE("trackDocument: invalid encr. key");
							} catch (NoSuchPaddingException exc) {
								Logger.LOGE("trackDocument: illegal encr. block size or padding");
							} catch (UnsupportedEncodingException exc) {
								Logger.LOGE("trackDocument: unsupported encoding");
							}		
						}
					}
				}
				
				// Same layout as in the byte[] overload: corners, sixteen homography values, then
				// the matching score.
				corners[0] = returnArray[1];
				corners[1] = returnArray[2];
				corners[2] = returnArray[3];
				corners[3] = returnArray[4];
				corners[4] = returnArray[5];
				corners[5] = returnArray[6];
				corners[6] = returnArray[7];
				corners[7] = returnArray[8];
				homography[0] = returnArray[9];
				homography[1] = returnArray[10];
				homography[2] = returnArray[11];
				homography[3] = returnArray[12];
				homography[4] = returnArray[13];
				homography[5] = returnArray[14];
				homography[6] = returnArray[15];
				homography[7] = returnArray[16];
				homography[8] = returnArray[17];			
				homography[9] = returnArray[18];
				homography[10] = returnArray[19];
				homography[11] = returnArray[20];
				homography[12] = returnArray[21];			
				homography[13] = returnArray[22];
				homography[14] = returnArray[23];
				homography[15] = returnArray[24];			
				matching_score[0] = returnArray[25];
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	public String getFieldInformationDocuments(int[] document_page_id, 
			int index,
			int[] field_type, 
			float[] field_score, 
			float[] field_rectangle,
			float[] field_corners, 
			float[] field_threshold)
	{	
		// Returns the field text only when results[0] is exactly 1; otherwise an empty string,
		// with the outputs left as passed in.
		String return_value = new String();
		if (document_page_id.length >= 2
				&& field_type.length >= 1
				&& field_score.length >= 1
				&& field_rectangle.length >= 4
				&& field_corners.length >= 8
				&& field_threshold.length >= 1)
		{
			// The text is fetched before the flag is checked and used only on success. Layout of
			// results: [1] type, [2] score, [3..6] rectangle, [7..14] corners, [15] threshold.
			byte[] byteArray = getFieldStringDocumentsJNI(document_page_id[0], document_page_id[1], index);	
			float[] results = getFieldInformationDocumentsJNI(document_page_id[0], document_page_id[1], index);	
			if (results[0] == 1.f)
			{
				field_type[0] = (int)results[1];
				field_score[0] = results[2];
				field_rectangle[0] = results[3];
				field_rectangle[1] = results[4];
				field_rectangle[2] = results[5];
				field_rectangle[3] = results[6];
				field_corners[0] = results[7];
				field_corners[1] = results[8];
				field_corners[2] = results[9];
				field_corners[3] = results[10];
				field_corners[4] = results[11];
				field_corners[5] = results[12];
				field_corners[6] = results[13];
				field_corners[7] = results[14];
				field_threshold[0] = results[15];
				return_value = new String(byteArray);
			}
		}
		return return_value;
	}

	public boolean resetDocuments(int[] document_page_id, 
			int reset_mode)
	{
		if (document_page_id.length >= 2)
		{
			// reset_mode goes to the native call's third argument.
			return resetDocumentsJNI(document_page_id[0], document_page_id[1], reset_mode);
		}
		else
		{
			return false;
		}
	}

	public boolean getSecurityElementInformationDocuments(int[] document_page_id, 
			int index,
			float[] element_score, 
			float[] element_rectangle,
			float[] element_corners, 
			int[] element_type,
			float[] element_threshold)
	{
		if (document_page_id.length >= 2
				&& element_score.length >= 1
				&& element_rectangle.length >= 4
				&& element_corners.length >= 8
				&& element_type.length >= 1
				&& element_threshold.length >= 1)
		{
			float[] returnArray = getSecurityElementInformationDocumentsJNI(document_page_id[0], document_page_id[1], index);
			// Layout differs from the field and other-element layouts: [1] score, [2..5]
			// rectangle, [6..13] corners, [14] type, [15] threshold.
			if (returnArray[0] == 1.f)
			{
				element_score[0] = returnArray[1];
				element_rectangle[0] = returnArray[2];
				element_rectangle[1] = returnArray[3];
				element_rectangle[2] = returnArray[4];
				element_rectangle[3] = returnArray[5];
				element_corners[0] = returnArray[6];
				element_corners[1] = returnArray[7];
				element_corners[2] = returnArray[8];
				element_corners[3] = returnArray[9];
				element_corners[4] = returnArray[10];
				element_corners[5] = returnArray[11];
				element_corners[6] = returnArray[12];
				element_corners[7] = returnArray[13];
				element_type[0] = (int)returnArray[14];
				element_threshold[0] = returnArray[15];
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	public boolean getOtherElementInformationDocuments(int[] document_page_id, 
			int index,
			int[] element_type,
			float[] element_score, 
			float[] element_rectangle,
			float[] element_corners, 
			float[] element_threshold)
	{
		if (document_page_id.length >= 2
				&& element_type.length >= 1
				&& element_score.length >= 1
				&& element_rectangle.length >= 4
				&& element_corners.length >= 8
				&& element_threshold.length >= 1)
		{
			float[] returnArray = getOtherElementInformationDocumentsJNI(document_page_id[0], document_page_id[1], index);
			if (returnArray[0] == 1.f)
			{
				// Layout matches the field layout: [1] type, [2] score, [3..6] rectangle, [7..14]
				// corners, [15] threshold.
				element_type[0] = (int)returnArray[1];
				element_score[0] = returnArray[2];
				element_rectangle[0] = returnArray[3];
				element_rectangle[1] = returnArray[4];
				element_rectangle[2] = returnArray[5];
				element_rectangle[3] = returnArray[6];
				element_corners[0] = returnArray[7];
				element_corners[1] = returnArray[8];
				element_corners[2] = returnArray[9];
				element_corners[3] = returnArray[10];
				element_corners[4] = returnArray[11];
				element_corners[5] = returnArray[12];
				element_corners[6] = returnArray[13];
				element_corners[7] = returnArray[14];
				element_threshold[0] = returnArray[15];
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	public boolean getTransformDocuments(float[] homography, 
			float[] clipping_rect,
			boolean use_inpainting,
			boolean refine)
	{
		if (homography.length >= 9
				&& clipping_rect.length >= 4)
		{
			// clipping_rect is input only; on flag 1 the nine homography values at [1..9] are
			// copied out.
			float[] returnArray = getTransformDocumentsJNI(clipping_rect, use_inpainting, refine);
			if (returnArray[0] == 1.f)
			{
				homography[0] = returnArray[1];
				homography[1] = returnArray[2];
				homography[2] = returnArray[3];
				homography[3] = returnArray[4];
				homography[4] = returnArray[5];
				homography[5] = returnArray[6];
				homography[6] = returnArray[7];
				homography[7] = returnArray[8];
				homography[8] = returnArray[9];
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}	
	}

	public boolean getWarpedRegionDocuments(float[] homography, 
			int width,
			int height,
			int interpolation_mode,
			float[] output_corners,
			ByteBuffer output_data)
	{
		if (homography.length >= 5
				&& output_corners.length >= 8)
		{
			// The homography array is passed as the native corners argument and the pixels go into
			// output_data; on flag 1 eight output corner values are copied out.
			float[] returnArray = getWarpedRegionDocumentsBBJNI(homography, width, height, interpolation_mode, output_data);
			if (returnArray[0] == 1.f)
			{
				output_corners[0] = returnArray[1];
				output_corners[1] = returnArray[2];
				output_corners[2] = returnArray[3];
				output_corners[3] = returnArray[4];
				output_corners[4] = returnArray[5];
				output_corners[5] = returnArray[6];
				output_corners[6] = returnArray[7];
				output_corners[7] = returnArray[8];
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	public boolean getMaskedFrameDocuments(int interpolation_mode, 
			ByteBuffer output_data,
			boolean threshold)
	{
		// Native code writes into output_data; only the success flag is read back here.
		float[] returnArray = getMaskedFrameDocumentsJNI(interpolation_mode, output_data, threshold);
		if (returnArray[0] == 1.f)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public boolean getWarpedPatternFrameInformationDocuments(int[] document_page_id, 
			float[] resolution)
	{
		if (document_page_id.length >= 2
				&& resolution.length >= 2)
		{
			// On flag 1, two resolution values at [1] and [2] are copied out.
			float[] returnArray = getWarpedPatternFrameInformationDocumentsJNI(document_page_id[0], document_page_id[1]);
			if (returnArray[0] == 1.f)
			{
				resolution[0] = returnArray[1];
				resolution[1] = returnArray[2];
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	public boolean getWarpedPatternFrameDocuments(int interpolation_mode, 
			ByteBuffer output_data)
	{
		// Pixels land in output_data; the return value only reports the flag.
		float[] returnArray = getWarpedPatternFrameDocumentsJNI(interpolation_mode, output_data);
		if (returnArray[0] == 1.f)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public boolean getMaskedWarpedRefFrameDocuments(int interpolation_mode, 
			ByteBuffer output_data,
			boolean threshold)
	{
		// Same pattern as getMaskedFrameDocuments: the buffer is filled natively and only the flag
		// is checked.
		float[] returnArray = getMaskedWarpedRefFrameDocumentsJNI(interpolation_mode, output_data, threshold);
		if (returnArray[0] == 1.f)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	static { System.loadLibrary("narf4d"); }

	/**
	 * The static initializer above loads the native library when the class is initialized, before
	 * any instance exists.
	 */
	private static NARF4DSDK single_instance = null;

	/**
	 * Sentinel compared against the native remote address; equal means remote logging is off.
	 */
	private final static String NARF4D_REMOTE_ADDRESS_NONE = "none";

	/**
	 * Private so getInstance is the only way to obtain an instance.
	 */
	private NARF4DSDK()
	{

	}

	public static NARF4DSDK getInstance()
	{
		// Created on first call and returned afterwards, so all callers share one set of native
		// state and logging session fields.
		if (single_instance == null)
			single_instance = new NARF4DSDK();
		return single_instance;
	}

	// /////////////////////////////////////////////////////////////////////////
	// ~ BEGIN DOCUMENT SPECIFIC REMOTE LOGGING RELATED PARAMS AND STORAGE
	// ///////////////////////////////////////////////////////////////////
	// session ids, set on each successful document detection
	private long identifier_0 = 0;
	private long identifier_1 = 0;
	// running number of log entries within the session
	private long sequence_nr = 0;
	// per page: classified fields and security elements already logged
	private int[] status = null;
	// document and page of the last detection
	int[] d_p_index_det = {-1, -1};
	// ////////////////////////////////////////////////////////////////////
	// ~ END DOCUMENT SPECIFIC REMOTE LOGGING RELATED PARAMS AND STORAGE
	// ////////////////////////////////////////////////////////////////////

	// /////////////////////////////////
	// ~ BEGIN JNI NATIVE FUNCTIONS ~
	// /////////////////////////////////

	// GL
	private native void glReadPixelsPBOJNI(int x, int y, int width, int height, int format, int type);

	// general
	private native void copyByteBufferJNI(ByteBuffer bb_src, ByteBuffer bb_dest, int length);
	private native byte[] getVersionStringJNI();
	private native byte[] getBundleIdentifierJNI();

	// initialization and de-init
	private native boolean configureJNI(int mode, int orientation, int width, int height, float[] matrix, byte lrm);
	private native boolean loadResourcesFromBufferJNI(byte[] data, int length);
	private native boolean loadLicenseFromBufferJNI(byte[] data, int length);
	/**
	 * Returns at least two ints as used here: [0] through checkLicense and [1] at the end of the
	 * log payload.
	 */
	private native int[] checkLicenseJNI();
	/**
	 * Read after license loading and on each successful ByteBuffer tracking frame.
	 */
	private native byte[] getRemoteAddressJNI();
	
	private native void unloadJNI();

	// MRZ
	private native boolean detectAndReadMRZJNI(byte[] data);
	private native boolean detectAndReadMRZBBJNI(ByteBuffer bb);	
	private native int getMRZLineCountJNI();
	private native byte[] getMRZLineJNI(int line);
	private native float[] getMRZLineScoresJNI(int line);
	private native float[] getMRZCornersJNI();
	private native int getMRZNCharsPerLineJNI();
	private native float getMRZScoreJNI();
	private native boolean getMRZCorrectJNI();

	// MRZ detailed 
	private native int getFieldCountMRZJNI();
	private native int getFieldTypeMRZJNI(int element);
	private native byte[] getFieldStringMRZJNI(int element);
	private native byte[] getCharacterClassesMRZJNI();
	private native float[] getCharacterScoresMRZJNI(int element, int index);
	private native float[] getCharacterCornersMRZJNI(int element, int index);

	// text
	private native boolean detectAndReadTextJNI(byte[] data, float[] corners, boolean do_recognition, String type, String lang);
	private native boolean detectAndReadTextBBJNI(ByteBuffer bb, float[] corners, boolean do_recognition, String type, String lang);	
	private native int getTextLineCountJNI();
	private native byte[] getTextLineJNI(int line);
	private native float[] getTextLineScoresJNI(int line);
	private native float[] getTextLineCornersJNI(int line);
	private native boolean addTextClassifierFromBufferJNI(byte[] data, int length, String name);
	private native boolean removeTextClassifierJNI(String name);
	private native void removeAllTextClassifiersJNI();

	// bar/dmc
	private native boolean detectAndDecodeJNI(byte[] data, float[] corners, int type, int offset);
	private native boolean detectAndDecodeBBJNI(ByteBuffer bb, float[] corners, int type, int offset);	
	private native int getCodeCountJNI();
	private native float[] getCodeCornersJNI(int element);
	private native byte[] getCodePayLoadJNI(int element);

	// /////////////////////////////
	// ~ BEGIN DOCUMENT READER
	// /////////////////////////////
	// initialization
	private native boolean loadResourcesDocumentFromBufferJNI(byte[] data, int length);
	private native int getDocumentCountJNI();
	private native byte[] getDocumentIdentifierJNI(int document);
	private native int getDocumentPageCountJNI(int document);
	/**
	 * Returns [flag, page number, two aspect values, element, other and hint counts], as unpacked
	 * by getDocumentPageInformation.
	 */
	private native float[] getDocumentPageInformationJNI(int document, int page);
 
	// detection
	private native float[] detectDocumentJNI(byte[] data, int hint);	
	private native float[] detectDocumentBBJNI(ByteBuffer bb, int hint);	
	private native float[] registerDocumentJNI(byte[] data, int document, int page);
	private native float[] registerDocumentBBJNI(ByteBuffer bb, int document, int page);
	/**
	 * Returns [flag, 8 corners, 16 homography values, score], 26 values as unpacked by
	 * trackDocument.
	 */
	private native float[] trackDocumentJNI(byte[] data, float[] initialization, int document, int page, boolean use_inpainting, boolean refine);
	private native float[] trackDocumentBBJNI(ByteBuffer bb, float[] initialization, int document, int page, boolean use_inpainting, boolean refine);

	// document output information
	private native byte[] getFieldStringDocumentsJNI(int document, int page, int element);
	private native float[] getFieldInformationDocumentsJNI(int document, int page, int element);
	// inspection
	private native boolean resetDocumentsJNI(int document, int page, int element);
	private native float[] getSecurityElementInformationDocumentsJNI(int document, int page, int element);
	private native float[] getOtherElementInformationDocumentsJNI(int document, int page, int element);
	private native float[] getTransformDocumentsJNI(float[] rectangle, boolean use_inpainting, boolean refine);
	/**
	 * Its corners argument receives the homography array from getWarpedRegionDocuments.
	 */
	private native float[] getWarpedRegionDocumentsBBJNI(float[] corners, int width, int height, int interpolation_mode, ByteBuffer data);		
	private native float[] getMaskedFrameDocumentsJNI(int interpolation_mode, ByteBuffer data, boolean threshold);
	// gl-pattern
	private native float[] getWarpedPatternFrameInformationDocumentsJNI(int document, int page);
	private native float[] getWarpedPatternFrameDocumentsJNI(int interpolation_mode, ByteBuffer data);
	// render-to-object
	private native float[] getMaskedWarpedRefFrameDocumentsJNI(int interpolation_mode, ByteBuffer data, boolean threshold);

	// /////////////////////////////
	// ~ END DOCUMENT READER
	// /////////////////////////////

	/////////////////////////////////
	// ~ END JNI NATIVE     FUNCTIONS ~
	// /////////////////////////////////

}
