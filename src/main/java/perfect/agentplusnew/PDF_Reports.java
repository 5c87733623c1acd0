package perfect.agentplusnew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Static helpers that build report PDFs with iText and the cells for their tables.
 */
public class PDF_Reports 
{
/**
 * All six fonts load the same file and differ only in size, weight and colour.
 * IDENTITY_H with EMBEDDED lets non-Latin glyphs such as the bullet and the arrow render.
 */
static protected final Font arial10 = FontFactory.getFont("assets/fonts/arial_reg.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED, 10,Font.NORMAL,BaseColor.BLACK);
static protected final Font arial6 = FontFactory.getFont("assets/fonts/arial_reg.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED, 6,Font.NORMAL,BaseColor.BLACK);
static protected final Font arial15Bold = FontFactory.getFont("assets/fonts/arial_reg.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED, 15,Font.BOLD,BaseColor.BLACK);
static protected final Font arial12Bold = FontFactory.getFont("assets/fonts/arial_reg.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED, 12,Font.BOLD,BaseColor.BLACK);
static protected final Font arial12 = FontFactory.getFont("assets/fonts/arial_reg.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED, 12,Font.NORMAL,BaseColor.BLACK);
static protected final Font arial10White = FontFactory.getFont("assets/fonts/arial_reg.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED, 10,Font.NORMAL,BaseColor.WHITE);

/**
 * Writes a title from Common.ReportsTypse, Remarks and Common.table to "Perfect
 * Reports/<Filename>.pdf" on external storage, then opens a PDF viewer, or says that the report could
 * not be written. An empty name becomes "No Name"; an existing file with the same name is overwritten.
 */
public static void createPdf(String Filename,String Remarks,Context context) 
{
	
	if(Filename.equals(""))
	{
		Filename="No Name";
	}
	
	Document document = new Document();
	  try {
		  // This path must match the one rebuilt below for the viewer, or the viewer opens a
		  // different file.
		  String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Perfect Reports"; 
		  File dir = new File(path);
	        if (!dir.exists()) {
	            dir.mkdirs();
	        }
	 
	        Log.d("PDFCreator", "PDF Path: " + path);
	 
	        File file = new File(dir, Filename +".pdf");
	            FileOutputStream fOut = new FileOutputStream(file);
	 
	            // The writer must be bound before open(), and the page size and margins must be
	            // set before open() to apply to the first page. A4 rotated is landscape, 842 x 595
	            // points.
	            PdfWriter.getInstance(document, fOut);
	              
	               //open the document 
	            
	            document.setPageSize(PageSize.A4.rotate());
	            document.setMargins(10, 10, 10, 10);
	            document.open();
            document.newPage();
           
           Paragraph paragraph = new Paragraph();
           Chunk chunk =new Chunk(Common.ReportsTypse, arial15Bold);
           paragraph.add(chunk);
           // A 260-point left indent pushes the title toward the middle of the 842-point-wide
           // page.
           paragraph.setIndentationLeft(260);
           
           document.add(paragraph);
           
           document.add(Chunk.NEWLINE);
           document.add(new Paragraph(Remarks,arial10));
           
           // Common.table must already be filled before this method runs.
           document.add(Common.table);
           document.add(new Paragraph("",arial10));
          
           document.add(new Paragraph("• This report is based on the policy data furnished by you.",arial6));
           document.add(new Paragraph("• To extract  the correct policy record it is necessary to get the data renewed .",arial6));
           
	        } 
	        catch (DocumentException de) 
	        {
	            Log.e("PDFCreator", "DocumentException:" + de);
	            Common.massege("Report Not Created, please try again later!", context);
	            return;
	        } 
	        catch (IOException e) 
	        {
	            Log.e("PDFCreator", "ioException:" + e);
	            Common.massege("Report Not Created, please try again later!", context);
	            return;
	        }
	        finally
	        {
	            // Closing in finally ends the document even after an exception. After an error
	            // the user is told and the viewer below is not started.
	            document.close();
	        }
	  
	  String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Perfect Reports";
	  File dir = new File(path);
      File file = new File(dir, Filename + ".pdf");
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setDataAndType(Uri.fromFile(file), "application/pdf");
      // NO_HISTORY drops the viewer from the back stack once the user leaves it.
      intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
      context.startActivity(intent);
	}
/*------------------------------------------------Image Section -------------------------------------------------*/
public static Image setImages(Context context,int resId,float iWidth,float iHeight,float iLeft,float iBottom) throws DocumentException, IOException 
{
	// Re-encodes a drawable resource as JPEG at quality 100, so any transparency is lost. The
	// resource must be a BitmapDrawable or the cast throws. Position and size are in points from
	// the page's lower-left corner.
	ByteArrayOutputStream stream = new ByteArrayOutputStream();
	BitmapDrawable drawable = (BitmapDrawable)context.getResources().getDrawable(resId);
	Bitmap bitmap = drawable.getBitmap();
	bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
	    
	Image image = Image.getInstance(stream.toByteArray());
	image.setAbsolutePosition(iLeft,iBottom);
	image.scaleAbsolute(iWidth,iHeight);
	return image;
	    
}
/***************************************************************************
* @DESCRIPTION：
*  Returns a left-aligned PdfPCell on white with top and bottom borders.
* @param text
*            A string to fill the cell with.
* @return PdfPCell
*/
public static PdfPCell ac(String text) throws DocumentException,
        IOException {
    // Create a Phrase - That's how iText 5 displays text - with a Font
    Phrase phrase = new Phrase(text,arial10);

    // Create the Cell with the Phrase
    PdfPCell cell = new PdfPCell(phrase);
    cell.setBackgroundColor(BaseColor.WHITE);
    // Left align the Phrase
    cell.setHorizontalAlignment(Element.ALIGN_LEFT);
    
    // With only top and bottom borders, cells in a row join into continuous horizontal rules.
    cell.setBorder(PdfPCell.TOP | PdfPCell.BOTTOM);
    
    // Thickness of the borders
    cell.setBorderWidth(1);

    // Padding and background between the borders
    cell.setPaddingTop(3);
    cell.setPaddingBottom(3);

    return cell;
}

/**
 * Borderless, left-aligned white cell. Both branches build the same cell; only the arrow entity's
 * text is replaced.
 */
public static PdfPCell ac1(String text) throws DocumentException,
IOException {
PdfPCell cell = new PdfPCell();
// The HTML entity for the up-down arrow is shown as the arrow character
if(text.equals("&#x2195;"))
{
     text="↕";

 // Create a Phrase - That's how iText 5 displays text - with a Font
 Phrase phrase = new Phrase(text,arial10);
 // Create the Cell with the Phrase
  cell = new PdfPCell(phrase);
 cell.setBackgroundColor(BaseColor.WHITE);
 // Left align the Phrase
 cell.setHorizontalAlignment(Element.ALIGN_LEFT);
 
 
 // NO_BORDER removes every side.
 cell.setBorder(PdfPCell.NO_BORDER);

 // Padding and background between the borders
 cell.setPaddingTop(3);
 cell.setPaddingBottom(3);

}
else
{
    // Create a Phrase - That's how iText 5 displays text - with a Font
    Phrase phrase = new Phrase(text,arial10);
    
 // Create the Cell with the Phrase
  cell = new PdfPCell(phrase);
 cell.setBackgroundColor(BaseColor.WHITE);
 // Left align the Phrase
 cell.setHorizontalAlignment(Element.ALIGN_LEFT);
 
 
 cell.setBorder(PdfPCell.NO_BORDER);

 // Padding and background between the borders
 cell.setPaddingTop(3);
 cell.setPaddingBottom(3);

}
return cell;

 
}

}
