package perfect.agentplusnew;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Report PDFs laid out in columns at given page positions.
 */
public class PdfPages {

	/**
	 * Writes "Perfect Reports/<Name>.pdf" on external storage in landscape A4 pages: the title,
	 * DateText and AgencyText, then a table whose header row (Headers) repeats on every page and
	 * which holds one line a row. Column i shows row[DataIndex[i]] and starts XPositions[i] points
	 * from the page's left edge; the last column runs to the right margin. Then opens a PDF viewer,
	 * or says that the report could not be written.
	 */
	public static void createPdfPolicyReports(Context context, String Name, String DateText, String AgencyText,
			ArrayList<String[]> rows, String[] Headers, int[] DataIndex, int[] XPositions) {
		Document document = new Document();
		String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Perfect Reports";
		File dir = new File(path);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		File file = new File(dir, Name + ".pdf");
		try {
			PdfWriter.getInstance(document, new FileOutputStream(file));
			document.setPageSize(PageSize.A4.rotate());
			// The left margin is the first column's position, so the table starts there.
			document.setMargins(XPositions[0], 10, 10, 10);
			document.open();

			Paragraph paragraph = new Paragraph();
			paragraph.add(new Chunk(Name, PDF_Reports.arial15Bold));
			paragraph.setIndentationLeft(260);
			document.add(paragraph);
			document.add(new Paragraph(DateText, PDF_Reports.arial12));
			document.add(new Paragraph(AgencyText, PDF_Reports.arial12));
			document.add(Chunk.NEWLINE);

			float[] widths = new float[XPositions.length];
			for (int i = 0; i < XPositions.length; i++) {
				float next = (i + 1 < XPositions.length) ? XPositions[i + 1] : document.getPageSize().getWidth() - document.rightMargin();
				widths[i] = next - XPositions[i];
			}
			PdfPTable table = new PdfPTable(widths.length);
			table.setTotalWidth(widths);
			table.setLockedWidth(true);
			table.setHorizontalAlignment(Element.ALIGN_LEFT);
			table.setHeaderRows(1);
			for (String header : Headers) {
				table.addCell(cell(header));
			}
			for (String[] row : rows) {
				for (int i = 0; i < DataIndex.length; i++) {
					table.addCell(cell(row[DataIndex[i]]));
				}
			}
			document.add(table);
		} catch (DocumentException de) {
			Log.e("PDFCreator", "DocumentException:" + de);
			Common.massege("Report Not Created, please try again later!", context);
			return;
		} catch (IOException e) {
			Log.e("PDFCreator", "ioException:" + e);
			Common.massege("Report Not Created, please try again later!", context);
			return;
		} finally {
			document.close();
		}

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(file), "application/pdf");
		intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		context.startActivity(intent);
	}

	/** PDF_Reports' ruled cell without side padding, so its text starts at the column's position. */
	private static PdfPCell cell(String text) throws DocumentException, IOException {
		PdfPCell cell = PDF_Reports.ac(text);
		cell.setPaddingLeft(0);
		cell.setPaddingRight(0);
		return cell;
	}
}
