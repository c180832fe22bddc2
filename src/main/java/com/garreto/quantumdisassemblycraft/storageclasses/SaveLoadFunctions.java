/*
 * Persists four lists held on GlobalVars.data as Java-serialized files in a QDC_Data folder under
 * the current world's save root, one file per list: QDC.dat, QDCTeleporter.dat, QDCDIS.dat and
 * QDCOtherDIS.dat. Each list has a Save method that writes it whole, a Load method that replaces
 * the global field with what was read, and a check method that reports whether its file exists.
 * createModSaveFolder must run before any save, and a load only finds data after the matching
 * check returns true. All reads go through a stream that refuses classes outside a fixed allow
 * list.
 */
package com.garreto.quantumdisassemblycraft.storageclasses;

import com.garreto.quantumdisassemblycraft.GlobalVars;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

import net.minecraftforge.common.DimensionManager;

public class SaveLoadFunctions
{
	/**
	 * Any class whose name starts with this prefix passes the load check, which covers this mod's
	 * storage classes and its enums.
	 */
	private static final String MOD_PACKAGE_PREFIX = "com.garreto.quantumdisassemblycraft.";

	/**
	 * Decides whether the load stream may resolve a class name. Array names are first reduced to
	 * their element: "[[F" loses both brackets to become "F", a one-letter primitive code that is
	 * accepted at once, while "[Ljava.lang.String;" becomes "java.lang.String" and is then checked
	 * like a plain name. java.lang.Number and java.lang.Enum are listed because the stream also
	 * resolves the descriptor of each serializable superclass.
	 */
	private static boolean isAllowedDataClass(String name)
	{
		String element = name;
		if (element.startsWith("["))
		{
			while (element.startsWith("["))
			{
				element = element.substring(1);
			}
			if (element.length() == 1)
			{
				return true;
			}
			if (element.startsWith("L") && element.endsWith(";"))
			{
				element = element.substring(1, element.length() - 1);
			}
		}
		return element.startsWith(MOD_PACKAGE_PREFIX)
				|| element.equals("java.util.ArrayList")
				|| element.equals("java.lang.String")
				|| element.equals("java.lang.Number")
				|| element.equals("java.lang.Integer")
				|| element.equals("java.lang.Float")
				|| element.equals("java.lang.Double")
				|| element.equals("java.lang.Long")
				|| element.equals("java.lang.Boolean")
				|| element.equals("java.lang.Enum")
				|| element.equals("java.math.BigDecimal")
				|| element.equals("java.math.BigInteger");
	}

	private static ObjectInputStream openDataStream(FileInputStream fileIn) throws IOException
	{
		// Overrides resolveClass so every class descriptor is checked before loading. A rejected
		// name throws InvalidClassException, which is an IOException, so the Load methods'
		// IOException handlers catch it.
		return new ObjectInputStream(fileIn)
		{
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
			{
				if (!isAllowedDataClass(desc.getName()))
				{
					throw new InvalidClassException(desc.getName(), "Unexpected class in save data");
				}
				return super.resolveClass(desc);
			}
		};
	}

	public static void createModSaveFolder()
	{
		File file = DimensionManager.getCurrentSaveRootDirectory();
		File WorldData = new File(file.getAbsolutePath() + "/QDC_Data/");

		if (!WorldData.exists()) 
		{
			// mkdir creates only this last level, so the save root must already exist; a failed
			// mkdir is ignored, and later saves then fail to open their file.
			WorldData.mkdir();
		}
	}
	/**
	 * Overwrites QDC.dat with the whole particleTypeList. If the QDC_Data folder is missing the
	 * file cannot be opened; that and any write error are only printed, so callers cannot tell
	 * that the save failed.
	 */
	public static void SaveData()
	{
		File file = DimensionManager.getCurrentSaveRootDirectory();
		File dataFile = new File(file.getAbsolutePath() + "/QDC_Data/QDC.dat");

		try (FileOutputStream fileOut = new FileOutputStream(dataFile);
				ObjectOutputStream out = new ObjectOutputStream(fileOut))
		{
			out.writeObject(GlobalVars.data.particleTypeList);
		} 
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Replaces particleTypeList with the list stored in QDC.dat. A missing file, a rejected class
	 * or a read error is printed and leaves the current list untouched, because the assignment
	 * runs only after readObject succeeds.
	 */
	public static void LoadData()
	{
		File file = DimensionManager.getCurrentSaveRootDirectory();
		File dataFile = new File(file.getAbsolutePath() + "/QDC_Data/QDC.dat");
		try (FileInputStream fileIn = new FileInputStream(dataFile);
				ObjectInputStream in = openDataStream(fileIn))
		{	
			GlobalVars.data.particleTypeList = (ArrayList) in.readObject();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		} 
		catch (ClassNotFoundException e)
		{
			System.out.println("class not found");
			e.printStackTrace();
		}
	}
	/**
	 * Only checks existence; a file that is present but unreadable still makes LoadData print an
	 * error.
	 */
	public static boolean checkDataFileExists()
	{
		File file = DimensionManager.getCurrentSaveRootDirectory();
		File dataFile = new File(file.getAbsolutePath() + "/QDC_Data/QDC.dat");
		return dataFile.exists();
	}
	/**
	 * Same write pattern as SaveData, for teleportLocations in QDCTeleporter.dat.
	 */
	public static void SaveTeleporterData()
	{
		File file = DimensionManager.getCurrentSaveRootDirectory();
		File dataFile = new File(file.getAbsolutePath() + "/QDC_Data/QDCTeleporter.dat");	
		try (FileOutputStream fileOut = new FileOutputStream(dataFile);
				ObjectOutputStream out = new ObjectOutputStream(fileOut))
		{
			out.writeObject(GlobalVars.data.teleportLocations);
		} 
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Same load pattern as LoadData; on any failure teleportLocations keeps its previous value.
	 */
	public static void LoadTeleporterData()
	{
		File file = DimensionManager.getCurrentSaveRootDirectory();
		File dataFile = new File(file.getAbsolutePath() + "/QDC_Data/QDCTeleporter.dat");	
		try (FileInputStream fileIn = new FileInputStream(dataFile);
				ObjectInputStream in = openDataStream(fileIn))
		{	
			GlobalVars.data.teleportLocations = (ArrayList) in.readObject();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		} 
		catch (ClassNotFoundException e)
		{
			System.out.println("class not found");
			e.printStackTrace();
		}
	}
	public static boolean checkTeleporterDataFileExists()
	{
		File file = DimensionManager.getCurrentSaveRootDirectory();
		File dataFile = new File(file.getAbsolutePath() + "/QDC_Data/QDCTeleporter.dat");
		return dataFile.exists();
	}
	/**
	 * Writes discoveredItems to QDCDIS.dat the same way SaveData writes its list.
	 */
	public static void SaveDicoveredData()
	{
		File file = DimensionManager.getCurrentSaveRootDirectory();
		File dataFile = new File(file.getAbsolutePath() + "/QDC_Data/QDCDIS.dat");	
		try (FileOutputStream fileOut = new FileOutputStream(dataFile);
				ObjectOutputStream out = new ObjectOutputStream(fileOut))
		{
			out.writeObject(GlobalVars.data.discoveredItems);
		} 
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Reads QDCDIS.dat back into discoveredItems; a failed read leaves that field unchanged.
	 */
	public static void LoadDicoveredData()
	{
		File file = DimensionManager.getCurrentSaveRootDirectory();
		File dataFile = new File(file.getAbsolutePath() + "/QDC_Data/QDCDIS.dat");	
		try (FileInputStream fileIn = new FileInputStream(dataFile);
				ObjectInputStream in = openDataStream(fileIn))
		{	
			GlobalVars.data.discoveredItems = (ArrayList) in.readObject();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		} 
		catch (ClassNotFoundException e)
		{
			System.out.println("class not found");
			e.printStackTrace();
		}
	}
	public static boolean checkDicoveredDataFileExists()
	{
		File file = DimensionManager.getCurrentSaveRootDirectory();
		File dataFile = new File(file.getAbsolutePath() + "/QDC_Data/QDCDIS.dat");
		return dataFile.exists();
	}
	/**
	 * Writes otherDiscoveredItems to QDCOtherDIS.dat; errors are printed, not thrown.
	 */
	public static void SaveOtherModsDicoveredData()
	{
		File file = DimensionManager.getCurrentSaveRootDirectory();
		File dataFile = new File(file.getAbsolutePath() + "/QDC_Data/QDCOtherDIS.dat");	
		try (FileOutputStream fileOut = new FileOutputStream(dataFile);
				ObjectOutputStream out = new ObjectOutputStream(fileOut))
		{
			out.writeObject(GlobalVars.data.otherDiscoveredItems);
		} 
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Reads QDCOtherDIS.dat into otherDiscoveredItems, leaving the field as it was on failure.
	 */
	public static void LoadOtherModsDicoveredData()
	{
		File file = DimensionManager.getCurrentSaveRootDirectory();
		File dataFile = new File(file.getAbsolutePath() + "/QDC_Data/QDCOtherDIS.dat");	
		try (FileInputStream fileIn = new FileInputStream(dataFile);
				ObjectInputStream in = openDataStream(fileIn))
		{	
			GlobalVars.data.otherDiscoveredItems = (ArrayList) in.readObject();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		} 
		catch (ClassNotFoundException e)
		{
			System.out.println("class not found");
			e.printStackTrace();
		}
	}
	public static boolean checkOtherModsDicoveredDataFileExists()
	{
		File file = DimensionManager.getCurrentSaveRootDirectory();
		File dataFile = new File(file.getAbsolutePath() + "/QDC_Data/QDCOtherDIS.dat");
		return dataFile.exists();
	}
}
