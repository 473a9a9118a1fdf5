/*
 * Translates type name strings from a prediction into Place.Type constants through a fixed lookup
 * table that each instance fills once. The constructor loads every known name into a MapBuilder
 * and stores the built map in placeTypes, which convertTypes then only reads. convertTypes keeps
 * recognized names in input order and collapses all unrecognized names into a single trailing
 * OTHER. It answers an empty input with null rather than an empty list, so callers must handle
 * null.
 */
package com.google.android.libraries.places.internal;

import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

final class ProbeResult {
  /**
   * Each instance rebuilds the whole table, so every new ProbeResult repeats all of these
   * insertions before it can convert anything.
   */
  ProbeResult() {
    MapBuilder mapBuilder = new MapBuilder();
    mapBuilder.put("accounting", Place.Type.ACCOUNTING);
    // The five administrative area levels map one to one onto their numbered constants; an input
    // name outside the table, such as a sixth level, counts as unknown in convertTypes.
    mapBuilder.put("administrative_area_level_1", Place.Type.ADMINISTRATIVE_AREA_LEVEL_1);
    mapBuilder.put("administrative_area_level_2", Place.Type.ADMINISTRATIVE_AREA_LEVEL_2);
    mapBuilder.put("administrative_area_level_3", Place.Type.ADMINISTRATIVE_AREA_LEVEL_3);
    mapBuilder.put("administrative_area_level_4", Place.Type.ADMINISTRATIVE_AREA_LEVEL_4);
    mapBuilder.put("administrative_area_level_5", Place.Type.ADMINISTRATIVE_AREA_LEVEL_5);
    mapBuilder.put("airport", Place.Type.AIRPORT);
    mapBuilder.put("amusement_park", Place.Type.AMUSEMENT_PARK);
    mapBuilder.put("aquarium", Place.Type.AQUARIUM);
    mapBuilder.put("archipelago", Place.Type.ARCHIPELAGO);
    mapBuilder.put("art_gallery", Place.Type.ART_GALLERY);
    mapBuilder.put("atm", Place.Type.ATM);
    mapBuilder.put("bakery", Place.Type.BAKERY);
    mapBuilder.put("bank", Place.Type.BANK);
    mapBuilder.put("bar", Place.Type.BAR);
    mapBuilder.put("beauty_salon", Place.Type.BEAUTY_SALON);
    mapBuilder.put("bicycle_store", Place.Type.BICYCLE_STORE);
    mapBuilder.put("book_store", Place.Type.BOOK_STORE);
    mapBuilder.put("bowling_alley", Place.Type.BOWLING_ALLEY);
    mapBuilder.put("bus_station", Place.Type.BUS_STATION);
    mapBuilder.put("cafe", Place.Type.CAFE);
    mapBuilder.put("campground", Place.Type.CAMPGROUND);
    mapBuilder.put("car_dealer", Place.Type.CAR_DEALER);
    mapBuilder.put("car_rental", Place.Type.CAR_RENTAL);
    mapBuilder.put("car_repair", Place.Type.CAR_REPAIR);
    mapBuilder.put("car_wash", Place.Type.CAR_WASH);
    mapBuilder.put("casino", Place.Type.CASINO);
    mapBuilder.put("cemetery", Place.Type.CEMETERY);
    mapBuilder.put("church", Place.Type.CHURCH);
    mapBuilder.put("city_hall", Place.Type.CITY_HALL);
    mapBuilder.put("clothing_store", Place.Type.CLOTHING_STORE);
    mapBuilder.put("colloquial_area", Place.Type.COLLOQUIAL_AREA);
    mapBuilder.put("continent", Place.Type.CONTINENT);
    mapBuilder.put("convenience_store", Place.Type.CONVENIENCE_STORE);
    mapBuilder.put("country", Place.Type.COUNTRY);
    mapBuilder.put("courthouse", Place.Type.COURTHOUSE);
    mapBuilder.put("dentist", Place.Type.DENTIST);
    mapBuilder.put("department_store", Place.Type.DEPARTMENT_STORE);
    mapBuilder.put("doctor", Place.Type.DOCTOR);
    mapBuilder.put("drugstore", Place.Type.DRUGSTORE);
    mapBuilder.put("electrician", Place.Type.ELECTRICIAN);
    mapBuilder.put("electronics_store", Place.Type.ELECTRONICS_STORE);
    mapBuilder.put("embassy", Place.Type.EMBASSY);
    // Broad category names share the table with specific ones, so an input of "cafe", "food" and
    // "establishment" yields three constants, CAFE, FOOD and ESTABLISHMENT, with no merging or
    // ranking.
    mapBuilder.put("establishment", Place.Type.ESTABLISHMENT);
    mapBuilder.put("finance", Place.Type.FINANCE);
    mapBuilder.put("fire_station", Place.Type.FIRE_STATION);
    mapBuilder.put("floor", Place.Type.FLOOR);
    mapBuilder.put("florist", Place.Type.FLORIST);
    mapBuilder.put("food", Place.Type.FOOD);
    mapBuilder.put("funeral_home", Place.Type.FUNERAL_HOME);
    mapBuilder.put("furniture_store", Place.Type.FURNITURE_STORE);
    mapBuilder.put("gas_station", Place.Type.GAS_STATION);
    mapBuilder.put("general_contractor", Place.Type.GENERAL_CONTRACTOR);
    mapBuilder.put("geocode", Place.Type.GEOCODE);
    mapBuilder.put("grocery_or_supermarket", Place.Type.GROCERY_OR_SUPERMARKET);
    mapBuilder.put("gym", Place.Type.GYM);
    mapBuilder.put("hair_care", Place.Type.HAIR_CARE);
    mapBuilder.put("hardware_store", Place.Type.HARDWARE_STORE);
    mapBuilder.put("health", Place.Type.HEALTH);
    mapBuilder.put("hindu_temple", Place.Type.HINDU_TEMPLE);
    mapBuilder.put("home_goods_store", Place.Type.HOME_GOODS_STORE);
    mapBuilder.put("hospital", Place.Type.HOSPITAL);
    mapBuilder.put("insurance_agency", Place.Type.INSURANCE_AGENCY);
    mapBuilder.put("intersection", Place.Type.INTERSECTION);
    mapBuilder.put("jewelry_store", Place.Type.JEWELRY_STORE);
    mapBuilder.put("laundry", Place.Type.LAUNDRY);
    mapBuilder.put("lawyer", Place.Type.LAWYER);
    mapBuilder.put("library", Place.Type.LIBRARY);
    mapBuilder.put("light_rail_station", Place.Type.LIGHT_RAIL_STATION);
    mapBuilder.put("liquor_store", Place.Type.LIQUOR_STORE);
    mapBuilder.put("local_government_office", Place.Type.LOCAL_GOVERNMENT_OFFICE);
    mapBuilder.put("locality", Place.Type.LOCALITY);
    mapBuilder.put("locksmith", Place.Type.LOCKSMITH);
    mapBuilder.put("lodging", Place.Type.LODGING);
    mapBuilder.put("meal_delivery", Place.Type.MEAL_DELIVERY);
    mapBuilder.put("meal_takeaway", Place.Type.MEAL_TAKEAWAY);
    mapBuilder.put("mosque", Place.Type.MOSQUE);
    mapBuilder.put("movie_rental", Place.Type.MOVIE_RENTAL);
    mapBuilder.put("movie_theater", Place.Type.MOVIE_THEATER);
    mapBuilder.put("moving_company", Place.Type.MOVING_COMPANY);
    mapBuilder.put("museum", Place.Type.MUSEUM);
    mapBuilder.put("natural_feature", Place.Type.NATURAL_FEATURE);
    mapBuilder.put("neighborhood", Place.Type.NEIGHBORHOOD);
    mapBuilder.put("night_club", Place.Type.NIGHT_CLUB);
    mapBuilder.put("painter", Place.Type.PAINTER);
    mapBuilder.put("park", Place.Type.PARK);
    mapBuilder.put("parking", Place.Type.PARKING);
    mapBuilder.put("pet_store", Place.Type.PET_STORE);
    mapBuilder.put("pharmacy", Place.Type.PHARMACY);
    mapBuilder.put("physiotherapist", Place.Type.PHYSIOTHERAPIST);
    mapBuilder.put("place_of_worship", Place.Type.PLACE_OF_WORSHIP);
    mapBuilder.put("plumber", Place.Type.PLUMBER);
    mapBuilder.put("plus_code", Place.Type.PLUS_CODE);
    mapBuilder.put("point_of_interest", Place.Type.POINT_OF_INTEREST);
    mapBuilder.put("police", Place.Type.POLICE);
    mapBuilder.put("political", Place.Type.POLITICAL);
    mapBuilder.put("post_box", Place.Type.POST_BOX);
    mapBuilder.put("post_office", Place.Type.POST_OFFICE);
    // postal_code_prefix and postal_code_suffix are separate keys from postal_code, and lookup
    // uses the whole string, so neither one ever matches the plain postal_code entry.
    mapBuilder.put("postal_code_prefix", Place.Type.POSTAL_CODE_PREFIX);
    mapBuilder.put("postal_code_suffix", Place.Type.POSTAL_CODE_SUFFIX);
    mapBuilder.put("postal_code", Place.Type.POSTAL_CODE);
    mapBuilder.put("postal_town", Place.Type.POSTAL_TOWN);
    mapBuilder.put("premise", Place.Type.PREMISE);
    mapBuilder.put("primary_school", Place.Type.PRIMARY_SCHOOL);
    mapBuilder.put("real_estate_agency", Place.Type.REAL_ESTATE_AGENCY);
    mapBuilder.put("restaurant", Place.Type.RESTAURANT);
    mapBuilder.put("roofing_contractor", Place.Type.ROOFING_CONTRACTOR);
    mapBuilder.put("room", Place.Type.ROOM);
    mapBuilder.put("route", Place.Type.ROUTE);
    mapBuilder.put("rv_park", Place.Type.RV_PARK);
    mapBuilder.put("school", Place.Type.SCHOOL);
    mapBuilder.put("secondary_school", Place.Type.SECONDARY_SCHOOL);
    mapBuilder.put("shoe_store", Place.Type.SHOE_STORE);
    mapBuilder.put("shopping_mall", Place.Type.SHOPPING_MALL);
    mapBuilder.put("spa", Place.Type.SPA);
    mapBuilder.put("stadium", Place.Type.STADIUM);
    mapBuilder.put("storage", Place.Type.STORAGE);
    mapBuilder.put("store", Place.Type.STORE);
    mapBuilder.put("street_address", Place.Type.STREET_ADDRESS);
    mapBuilder.put("street_number", Place.Type.STREET_NUMBER);
    // The five numbered sublocality levels and the plain sublocality at the end of the group each
    // get their own constant, so a list holding both sublocality and sublocality_level_1 yields
    // two entries.
    mapBuilder.put("sublocality_level_1", Place.Type.SUBLOCALITY_LEVEL_1);
    mapBuilder.put("sublocality_level_2", Place.Type.SUBLOCALITY_LEVEL_2);
    mapBuilder.put("sublocality_level_3", Place.Type.SUBLOCALITY_LEVEL_3);
    mapBuilder.put("sublocality_level_4", Place.Type.SUBLOCALITY_LEVEL_4);
    mapBuilder.put("sublocality_level_5", Place.Type.SUBLOCALITY_LEVEL_5);
    mapBuilder.put("sublocality", Place.Type.SUBLOCALITY);
    mapBuilder.put("subpremise", Place.Type.SUBPREMISE);
    mapBuilder.put("subway_station", Place.Type.SUBWAY_STATION);
    mapBuilder.put("supermarket", Place.Type.SUPERMARKET);
    mapBuilder.put("synagogue", Place.Type.SYNAGOGUE);
    mapBuilder.put("taxi_stand", Place.Type.TAXI_STAND);
    mapBuilder.put("tourist_attraction", Place.Type.TOURIST_ATTRACTION);
    mapBuilder.put("town_square", Place.Type.TOWN_SQUARE);
    mapBuilder.put("train_station", Place.Type.TRAIN_STATION);
    mapBuilder.put("transit_station", Place.Type.TRANSIT_STATION);
    mapBuilder.put("travel_agency", Place.Type.TRAVEL_AGENCY);
    mapBuilder.put("university", Place.Type.UNIVERSITY);
    mapBuilder.put("veterinary_care", Place.Type.VETERINARY_CARE);
    mapBuilder.put("zoo", Place.Type.ZOO);
    // The map is stored only after the last put, so placeTypes is non-null for any instance whose
    // constructor has finished, which convertTypes depends on.
    placeTypes = mapBuilder.build();
  }

  /**
   * Maps type names to Place.Type values. Returns null for an empty list; if any name is unknown,
   * OTHER is appended once.
   */
  @Deprecated
  public final List convertTypes(List<String> list) {
    // A null list is not accepted, because calling isEmpty on it throws NullPointerException; the
    // null returned for an empty list is the case that PredictionConverter replaces with an empty
    // list.
    if (list.isEmpty()) {
      return null;
    }
    // A new list is built on each call, and the input list is only read.
    List creteList = new ArrayList<>();
    boolean containsOther = false;
    // Known names are added in input order, and a repeated name is added each time it appears, so
    // an input of "bar" and "bar" gives BAR, BAR.
    for (String str : list) {
      // Checking containsKey before get separates known names from unknown ones without depending
      // on what get returns for a missing key.
      if (placeTypes.containsKey(str)) {
        creteList.add(placeTypes.get(str));
      } else {
        // Only a flag is set here, so three unknown names still produce a single OTHER, and its
        // position does not depend on where those names appeared.
        containsOther = true;
      }
    }
    // For example, an input of "cafe", "xyz", "bar", "abc" gives CAFE, BAR, OTHER, and an input of
    // only unknown names such as "xyz" gives a one-element list holding OTHER, not null.
    if (containsOther) {
      creteList.add(Place.Type.OTHER);
    }
    return creteList;
  }

  /**
   * The name-to-constant table filled by the constructor; it is declared after the methods, but
   * with no initializer of its own it keeps the value the constructor assigns.
   */
  private final ImmutableMap placeTypes;
}
